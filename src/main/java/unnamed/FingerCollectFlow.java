/*
 * Renders one of two text buttons for a capture flow, chosen by kind, and keeps its click handler
 * across recompositions. Each pass compares the scope, both DAOs, the collect id and both
 * callbacks with the composer's stored values. A fresh FingerCollectClick carrying the same
 * kind-dependent tag, the ids, DAOs and both state flows is built only when one of those changed
 * or nothing is stored yet. Its handler is then passed to ColorFactory.textButton with
 * kind-specific content.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import cn.alrono.tfcp.data.local.CollectRecordDao;
import cn.alrono.tfcp.data.local.FingerCaptureDao;

public final class FingerCollectFlow implements Lambda2 {
    /**
     * 0 selects the first button content and click tag 0; any other value selects the alternate
     * content and click tag 1.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final FingerCaptureDao fingerCaptureDao;
    public final long collectId;
    public final CollectRecordDao collectRecordDao;
    public final DoubleMapper onResult;
    public final ValueSupplier onFinish;
    /**
     * The two state flows go into every click built here but are not among the compared inputs, so
     * replacing only these does not rebuild a stored click.
     */
    public final MutableStateFlow firstState;
    public final MutableStateFlow secondState;

    public FingerCollectFlow(int kind, long collectId, CoroutineScope scope, ValueSupplier onFinish, DoubleMapper onResult, MutableStateFlow firstState, MutableStateFlow secondState, CollectRecordDao collectRecordDao, FingerCaptureDao fingerCaptureDao) {
        this.kind = kind;
        this.scope = scope;
        this.fingerCaptureDao = fingerCaptureDao;
        this.collectId = collectId;
        this.collectRecordDao = collectRecordDao;
        this.onResult = onResult;
        this.onFinish = onFinish;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        boolean skipped = false;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                // The second argument is true unless the low two bits equal 2: flags 3 gives true,
                // flags 2 gives false, which is the case where the composer may skip the body.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : skipped)) {
                    CoroutineScope scope = this.scope;
                    boolean changed = composer.changedInstance(scope);
                    FingerCaptureDao fingerCaptureDao = this.fingerCaptureDao;
                    // Bitwise | rather than || makes every changed check run on each pass,
                    // whatever the earlier ones returned.
                    boolean changed1 = changed | composer.changedInstance(fingerCaptureDao);
                    long collectId = this.collectId;
                    boolean changed2 = changed1 | composer.changedLong(collectId);
                    CollectRecordDao collectRecordDao = this.collectRecordDao;
                    boolean changed3 = changed2 | composer.changedInstance(collectRecordDao);
                    DoubleMapper onResult = this.onResult;
                    boolean changed4 = changed3 | composer.changed(onResult);
                    ValueSupplier onFinish = this.onFinish;
                    boolean changed5 = changed4 | composer.changed(onFinish);
                    Object onClick = composer.rememberedValue();
                    // The stored value equals the EMPTY marker on the first pass, so a click is
                    // always created then; later passes reuse it unless an input changed.
                    if (changed5 || onClick == empty) {
                        FingerCollectClick click = new FingerCollectClick(0, collectId, scope, onFinish, onResult, this.firstState, this.secondState, collectRecordDao, fingerCaptureDao);
                        composer.updateRememberedValue(click);
                        onClick = click;
                    }
                    // The click is cast back from Object because rememberedValue is untyped; only
                    // FingerCollectClick instances are ever stored here.
                    ColorFactory.textButton((ValueSupplier) onClick, null, false, null, null, null, ClipModifiers.buttonContent, composer, 805306368, 510);
                } else {
                    // Skipping leaves the previously emitted button and its stored click in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same steps as kind 0, except the click carries tag 1 and the button shows
            // ButtonContents.alternateContent.
            default: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : skipped)) {
                    CoroutineScope scope = this.scope;
                    boolean changed = composer.changedInstance(scope);
                    FingerCaptureDao fingerCaptureDao = this.fingerCaptureDao;
                    boolean changed1 = changed | composer.changedInstance(fingerCaptureDao);
                    long collectId = this.collectId;
                    boolean changed2 = changed1 | composer.changedLong(collectId);
                    CollectRecordDao collectRecordDao = this.collectRecordDao;
                    boolean changed3 = changed2 | composer.changedInstance(collectRecordDao);
                    DoubleMapper onResult = this.onResult;
                    boolean changed4 = changed3 | composer.changed(onResult);
                    ValueSupplier onFinish = this.onFinish;
                    boolean changed5 = changed4 | composer.changed(onFinish);
                    Object onClick = composer.rememberedValue();
                    if (changed5 || onClick == empty) {
                        FingerCollectClick click = new FingerCollectClick(1, collectId, scope, onFinish, onResult, this.firstState, this.secondState, collectRecordDao, fingerCaptureDao);
                        composer.updateRememberedValue(click);
                        onClick = click;
                    }
                    ColorFactory.textButton((ValueSupplier) onClick, null, false, null, null, null, ButtonContents.alternateContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
