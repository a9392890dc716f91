/*
 * Dispatches one three-argument callback to one of 25 unrelated bodies, chosen by the id given at
 * construction, and each body reads the object stored in target. Most bodies are composable
 * content blocks. They take the composer in the second argument and packed int flags in the third,
 * call V() when the flag test fails, and otherwise emit text, progress indicators or hand-built
 * layout nodes. The other bodies handle a throwable, a text selection change, a path or query
 * placeholder, a measure pass, a job or a mutex release. Objects built inside a body, such as
 * method references and effect lambdas, are stored with l0 and read back with P; they are rebuilt
 * only when h reports a changed holder or the slot still holds pb0.a. The id 22 body keeps a
 * record of text measurement inputs and passes it to a new instance with id 21, which performs the
 * matching measure pass.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.KnowledgeDto;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * Several composable, layout and callback lambdas merged into one class;
 * {@link #id} selects which body {@link #e} runs.
 */
public final class ComposeLambda5 implements ae1 {

    /**
     * Selects the branch of e: 0 to 23 pick a listed case, any other value falls to the default
     * payment-label body, and rememberAndWrap also creates an instance with id 21.
     */
    public final int id;

    /**
     * Object that the chosen branch casts and reads. Its required type depends on id, so a
     * mismatched pair only fails with ClassCastException once e runs.
     */
    public final Object target;

    /**
     * Pairs an id with its target. Nothing checks that the two fit together until e is called.
     */
    public ComposeLambda5(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    /**
     * Builds the mutex-release variant with id 12. Only the mutex is stored; the second argument
     * is not kept.
     */
    public ComposeLambda5(MutexImpl mutex, CancellableContinuationWithOwner owner) {
        this.id = 12;
        this.target = mutex;
    }

    /**
     * Runs the body chosen by id. In the composable bodies, first is unused, second is the
     * composer and third the int flags; the other bodies read their arguments as their own types.
     * The return is Unit, a Boolean, a layout result or a modifier depending on the branch, and
     * null on the paths that call i.d().
     */
    @Override
    public final Object e(Object first, Object second, Object third) {
        // Shared label for cases 13 and 14 while creation is in progress.
        String creatingText = "创建中...";
        // Marker compared with the value returned by P, to tell a slot with nothing stored from
        // one holding a kept object.
        x empty = pb0.a;
        // Base modifier from which the sizes and spacers below are derived.
        ed2 base = ed2.a;
        // Result of the selection branch. It starts true and is cleared on each path that does not
        // send a new selection.
        boolean handled = true;
        // Returned by most branches. It is set to null on the paths that call i.d().
        kotlin.Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.id) {
            case 0:
                {
                    ViewModelState viewModelState = (ViewModelState) target;
                    we1 composer = (we1) second;
                    int intValue = (Integer) third;
                    // Runs the content unless the flags allow skipping. With third = 16, 16 & 0x11
                    // is 16, so the second argument is false; with third = 17, the low bit is 1
                    // and the test is true. When S returns false, V() is called instead and
                    // nothing is emitted.
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        // The retry text is shown only when an error message exists and no load is
                        // running. An error during a running load still shows the spinner branch.
                        if ((String) viewModelState.error.getValue() != null && !(Boolean) viewModelState.loading.getValue()) {
                            // Each branch opens its own group key so that the two layouts keep
                            // separate slots. Both branches close their group with p(false).
                            composer.b0(-354698700);
                            v31 fillWidth = yt3.a;
                            boolean changed = composer.h(viewModelState);
                            Object loadMore = composer.P();
                            // The loadMore reference is kept across passes and rebuilt only when
                            // the holder changes, so the clickable modifier receives the same
                            // callback object each time.
                            if (changed || loadMore == empty) {
                                loadMore = new NoArgMethodReference(0, viewModelState, ViewModelState.class, "loadMore", "loadMore()V", 0, 0, 15);
                                composer.l0(loadMore);
                            }
                            // Tapping anywhere on the full-width row calls loadMore again. The row
                            // has 8 units of vertical padding around the 12-size text.
                            i94.b("加载失败，点击重试",
                                    UiFoundation.padding(UiFoundation.clickable(fillWidth, false, null, null, (jd1) (ke1) loadMore, 15), 0.0F, 8.0F, 1), AppColors.PRIMARY,
                                    t04.f(12), null, 0L, new g64(3), 0L, 0, false, 0, 0, null, composer, 24966, 0, 261096);
                            composer.p(false);
                        } else {
                            composer.b0(-354128548);
                            // The node is emitted by hand. The measure policy, the composition
                            // locals, the key hash, the h entry and the materialized modifier are
                            // written in this order, after the node is either created through k
                            // with the factory or reused through o0, depending on the S flag.
                            hd2 padded = UiFoundation.padding(yt3.a, 0.0F, 8.0F, 1);
                            da2 measurePolicy = et.d(xu.g, false);
                            int keyHash = Long.hashCode(composer.T);
                            dw2 locals = composer.l();
                            hd2 materialized = f3.T(composer, padded);
                            ec0 factory = ib0.b;
                            composer.f0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.o0();
                            }
                            s04.k(ib0.f, composer, measurePolicy);
                            s04.k(ib0.e, composer, locals);
                            s04.h(composer, keyHash, ib0.g);
                            s04.i(composer, ib0.h);
                            s04.k(ib0.d, composer, materialized);
                            // A 22-unit progress indicator in the primary color fills the padded
                            // box before the node closes with p(true).
                            g43.a(yt3.i(base, 22.0F), AppColors.PRIMARY, 0.0F, 0L, 0, 0.0F, composer, 54, 60);
                            composer.p(true);
                            // The list size is passed to UiAlignment.CENTER along with the effect, so a change
                            // in item count is one of its inputs.
                            Integer size = viewModelState.getItems().size();
                            boolean changed = composer.h(viewModelState);
                            Object effect = composer.P();
                            if (changed || effect == empty) {
                                // The effect uses variant 2 of MultiCaseSuspendLambda and is
                                // rebuilt only when the holder changes, so a pass with the same
                                // holder reuses the same effect object.
                                effect = new MultiCaseSuspendLambda(viewModelState, null, 2);
                                composer.l0(effect);
                            }
                            Effects.launched((zd1) effect, composer, size);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Uses the same spinner-and-effect layout as the loading branch of case 0,
                    // with 6 units of padding and the accent color, and has no error or retry
                    // branch.
                    AttachmentLoader attachmentLoader = (AttachmentLoader) target;
                    we1 composer = (we1) second;
                    int intValue = (Integer) third;
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        hd2 padded = UiFoundation.padding(yt3.a, 0.0F, 6.0F, 1);
                        da2 measurePolicy = et.d(xu.g, false);
                        int keyHash = Long.hashCode(composer.T);
                        dw2 locals = composer.l();
                        hd2 materialized = f3.T(composer, padded);
                        ec0 factory = ib0.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        s04.k(ib0.f, composer, measurePolicy);
                        s04.k(ib0.e, composer, locals);
                        s04.h(composer, keyHash, ib0.g);
                        s04.i(composer, ib0.h);
                        s04.k(ib0.d, composer, materialized);
                        long color = FeedbackScreenKt.colorAccent;
                        g43.a(yt3.i(base, 22.0F), color, 0.0F, 0L, 0, 0.0F, composer, 54, 60);
                        composer.p(true);
                        Integer size = attachmentLoader.items().size();
                        boolean changed = composer.h(attachmentLoader);
                        Object effect = composer.P();
                        if (changed || effect == empty) {
                            // Variant 4 of the suspend lambda is bound to this loader and keyed on
                            // its item count like the others.
                            effect = new MultiCaseSuspendLambda(attachmentLoader, null, 4);
                            composer.l0(effect);
                        }
                        Effects.launched((zd1) effect, composer, size);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    Loader loader = (Loader) target;
                    we1 composer = (we1) second;
                    int intValue = (Integer) third;
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        // Makes the same decision as case 0: the retry text appears only when
                        // there is an error and loading is false.
                        if ((String) loader.error.getValue() != null && !(Boolean) loader.loading.getValue()) {
                            composer.b0(2118895064);
                            v31 fillWidth = yt3.a;
                            boolean changed = composer.h(loader);
                            Object loadMore = composer.P();
                            if (changed || loadMore == empty) {
                                // The method reference here is variant 20, bound to
                                // Loader.loadMore.
                                loadMore = new NoArgMethodReference(0, loader, Loader.class, "loadMore", "loadMore()V", 0, 0, 20);
                                composer.l0(loadMore);
                            }
                            // Unlike case 0, this retry text also sets an explicit font weight and
                            // a 16 line height next to the 12 font size.
                            hd2 modifier = UiFoundation.padding(UiFoundation.clickable(fillWidth, false, null, null, (jd1) (FunctionRefBase) loadMore, 15), 0.0F, 8.0F, 1);
                            long fontSize = t04.f(12);
                            long lineHeight = t04.f(16);
                            hc1 fontWeight = hc1.e;
                            i94.b("加载失败，点击重试", modifier, AppColors.PRIMARY, fontSize, fontWeight, 0L,
                                    new g64(3), lineHeight, 0, false, 0, 0, null, composer, 1597830, 48, 258984);
                            composer.p(false);
                        } else {
                            composer.b0(2119579575);
                            hd2 padded = UiFoundation.padding(yt3.a, 0.0F, 6.0F, 1);
                            da2 measurePolicy = et.d(xu.g, false);
                            int keyHash = Long.hashCode(composer.T);
                            dw2 locals = composer.l();
                            hd2 materialized = f3.T(composer, padded);
                            ec0 factory = ib0.b;
                            composer.f0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.o0();
                            }
                            s04.k(ib0.f, composer, measurePolicy);
                            s04.k(ib0.e, composer, locals);
                            s04.h(composer, keyHash, ib0.g);
                            s04.i(composer, ib0.h);
                            s04.k(ib0.d, composer, materialized);
                            long color = AppColors.PRIMARY;
                            g43.a(yt3.i(base, 22.0F), color, 0.0F, 0L, 0, 0.0F, composer, 54, 60);
                            composer.p(true);
                            Integer size = loader.getItems().size();
                            boolean changed = composer.h(loader);
                            Object effect = composer.P();
                            if (changed || effect == empty) {
                                // Variant 15 of the suspend lambda serves this loader.
                                effect = new MultiCaseSuspendLambda(loader, null, 15);
                                composer.l0(effect);
                            }
                            Effects.launched((zd1) effect, composer, size);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    ListState listState = (ListState) target;
                    we1 composer = (we1) second;
                    int intValue = (Integer) third;
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        // While loadingMore is true, a loading item with 56 as its first argument
                        // is shown instead of any footer text.
                        if (listState.loadingMore) {
                            composer.b0(388656937);
                            jl4.l(56, composer, 6, 0);
                            composer.p(false);
                        } else {
                            composer.b0(388658495);
                            // The footer text compares the loaded item count with totalCount. With
                            // 20 of 45 loaded it prompts to pull up for more; with 45 of 45, or
                            // more, it says there is no more data.
                            i94.b(listState.items.size() < listState.totalCount ? "上拉加载更多"
                                    : "没有更多数据了", UiFoundation.padding(yt3.a, 8.0F), jl4.f,
                                    t04.f(12), null, 0L, new g64(3), 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    AddressFormUiState addressFormUiState = (AddressFormUiState) target;
                    we1 composer = (we1) second;
                    int intValue = (Integer) third;
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        // While submitting, the save label is replaced by a 20-unit indicator in
                        // e70.c with 2.0 passed as its third argument.
                        if (addressFormUiState.submitting) {
                            composer.b0(1101686118);
                            long color = e70.c;
                            g43.a(yt3.i(base, 20.0F), color, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                            composer.p(false);
                        } else {
                            composer.b0(1101895802);
                            i94.b("保存地址", null, 0L, t04.f(15), null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 24582, 0, 262126);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    i0 handler = (i0) target;
                    // Forwards the throwable from first to handler.g; second and third are
                    // ignored.
                    Throwable cause = (Throwable) first;
                    handler.g(cause);
                    return unit;
                }
            case 6:
                {
                    hg0 field = (hg0) target;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean transformed = (Boolean) third;
                    // Positions that are not already transformed are mapped through field.f0.n
                    // before the comparison, one end at a time.
                    if (!transformed) {
                        start = field.f0.n(start);
                    }
                    if (!transformed) {
                        end = field.f0.n(end);
                    }
                    // Nothing is sent unless d0 is set; without it the branch returns false.
                    if (field.d0) {
                        long selection = field.a0.selection;
                        // The current selection is packed with start in the upper 32 bits and end
                        // in the lower 32. For (3L << 32) | 7, start is 3 and end is 7. Only a
                        // range that differs from it goes on.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            InputMode none = InputMode.None;
                            // Both ends must lie within 0 to the text length. A range of 2 to 12
                            // on a 10-character text is rejected: the manager is reset and false
                            // is returned.
                            if (min >= 0 && Math.max(start, end) <= field.a0.styledText.b.length()) {
                                // A non-empty range from untransformed positions calls g0.h(true).
                                // A collapsed or already transformed range resets the manager with
                                // t(false) and InputMode.None.
                                if (!transformed && start != end) {
                                    field.g0.h(true);
                                } else {
                                    SelectionManager manager = field.g0;
                                    manager.t(false);
                                    manager.q(none);
                                }
                                // The new value keeps the same styled text and replaces only the
                                // range, which kz3.a builds from start and end.
                                field.b0.sender.g(new EditorValue(field.a0.styledText, kz3.a(start, end), null));
                            } else {
                                SelectionManager manager = field.g0;
                                manager.t(false);
                                manager.q(none);
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 7:
                {
                    CourseCardState courseCardState = (CourseCardState) target;
                    we1 composer = (we1) second;
                    int intValue = (Integer) third;
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        // A positive count is appended in full-width parentheses, so a count of 3
                        // gives the label followed by （3）. Zero or a negative count shows the bare
                        // label.
                        long count = courseCardState.count;
                        i94.b(count > 0L ? "查看课程（" + count + "）" : "查看课程",
                                null, 0L, t04.f(15), hc1.e, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    x62 handler = (x62) target;
                    jz2 current = (jz2) second;
                    long position = current.c;
                    // Passes the c field of the jz2 in second, together with yo1.c0, to
                    // handler.b.e; first and third are unused.
                    handler.b.e(position, yo1.c0);
                    return unit;
                }
            case 9:
                {
                    PagingController pagingController = (PagingController) target;
                    we1 composer = (we1) second;
                    int intValue = (Integer) third;
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        // Unlike cases 0 and 2, the effect and the footer are both emitted on
                        // every pass that is not skipped. The footer receives hasMore, the current
                        // error and the loadMore reference.
                        Integer size = pagingController.items().size();
                        boolean changed = composer.h(pagingController);
                        Object effect = composer.P();
                        if (changed || effect == empty) {
                            // Variant 10 of the suspend lambda is bound to the controller and
                            // keyed on its item count.
                            effect = new MultiCaseSuspendLambda(pagingController, null, 10);
                            composer.l0(effect);
                        }
                        Effects.launched((zd1) effect, composer, size);
                        boolean hasMore = pagingController.hasMore();
                        String error = (String) pagingController.error.getValue();
                        // A second h check on the same controller keeps the loadMore reference in
                        // its own slot, separate from the effect's.
                        boolean changedAgain = composer.h(pagingController);
                        Object loadMore = composer.P();
                        if (changedAgain || loadMore == empty) {
                            NoArgMethodReference reference = new NoArgMethodReference(0, pagingController, PagingController.class, "loadMore", "loadMore()V", 0, 0, 25);
                            composer.l0(reference);
                            loadMore = reference;
                        }
                        nt4.pagedListFooter(0, (jd1) (ke1) loadMore, composer, error, hasMore);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    KnowledgeDto knowledgeDto = (KnowledgeDto) target;
                    we1 composer = (we1) second;
                    int intValue = (Integer) third;
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        String title = knowledgeDto.getTitle();
                        String fallback = "";
                        // A null title becomes the empty string, and when jz3.L reports true for
                        // it, the placeholder title is shown instead.
                        if (title == null) {
                            title = "";
                        }
                        String shownTitle = jz3.L(title) ? "未命名知识" : title;
                        long titleSize = t04.f(24);
                        long titleLineHeight = t04.f(34);
                        hc1 titleWeight = hc1.g;
                        // The title uses size 24, line height 34 and weight hc1.g, followed by a
                        // 12-unit spacer.
                        i94.b(shownTitle, null, KnowledgeScreens.titleColor, titleSize, titleWeight, 0L, null, titleLineHeight, 0, false, 0, 0, null, composer, 1597824, 48, 260010);
                        pg0.j(composer, yt3.d(base, 12.0F));
                        // The update time is used when present, otherwise the creation time.
                        // DateFormatter.formatDate formats it, and the result is appended after
                        // the label.
                        Object updateTime = knowledgeDto.getUpdateTime();
                        String updatedText = "最后更新时间："
                                .concat(DateFormatter.formatDate(updateTime == null ? knowledgeDto.getCreateTime() : updateTime));
                        long updatedSize = t04.f(12);
                        long updatedLineHeight = t04.f(18);
                        i94.b(updatedText, null, KnowledgeScreens.subtitleColor, updatedSize, null, 0L, null, updatedLineHeight, 0, false, 0, 0, null, composer, 24960, 48, 260074);
                        pg0.j(composer, yt3.d(base, 36.0F));
                        // The article body comes after a 36-unit spacer.
                        w60.articleContent(knowledgeDto.getContent(), composer, 0);
                        String title2 = knowledgeDto.getTitle();
                        // A title containing 光学 (with false as the third argument) adds a 28-unit
                        // spacer and the optics section inside a group. Other titles open an empty
                        // group, so the p(false) below closes either one.
                        if (jz3.A(title2 != null ? title2 : fallback, "光学", false)) {
                            GroupHelpers.startGroupAndSpace(composer, -1519006382, base, 28.0F, composer);
                            w60.opticsSection(0, composer);
                        } else {
                            composer.b0(-1532272398);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    ListPager listPager = (ListPager) target;
                    we1 composer = (we1) second;
                    int intValue = (Integer) third;
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        // The effect is keyed on the item count, and after it a load-more row is
                        // emitted on each pass.
                        Integer size = listPager.items().size();
                        boolean changed = composer.h(listPager);
                        Object effect = composer.P();
                        if (changed || effect == empty) {
                            effect = new MultiCaseSuspendLambda(listPager, null, 11);
                            composer.l0(effect);
                        }
                        Effects.launched((zd1) effect, composer, size);
                        w60.loadMoreItem(0, composer);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 12:
                {
                    // The mutex comes from the two-argument constructor; the three arguments of e
                    // are ignored.
                    MutexImpl mutex = (MutexImpl) target;
                    // The owner slot of this mutex is cleared before unlock is called with null.
                    MutexImpl.OWNER_UPDATER.set(mutex, null);
                    mutex.unlock(null);
                    return unit;
                }
            case 13:
                {
                    // The submitting flag is read once, so the spinner branch and the label both
                    // use the same value.
                    boolean submitting = ((ProxyUserCreateUiState) target).submitting;
                    we1 composer = (we1) second;
                    int intValue = (Integer) third;
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        // A spinner and an 8-unit spacer come before the label only while
                        // submitting. The else branch opens an empty group, so the single p(false)
                        // closes either one.
                        if (submitting) {
                            composer.b0(-1244724803);
                            g43.a(yt3.i(base, 18.0F), e70.c, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                            pg0.j(composer, yt3.i(base, 8.0F));
                        } else {
                            composer.b0(-1256138569);
                        }
                        composer.p(false);
                        // The label switches to the shared creating text while submitting.
                        i94.b(!submitting ? "创建账号" : creatingText, null, 0L, t04.f(15), null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 24576, 0, 262126);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 14:
                {
                    // Uses the same layout as case 13, driven by the creating flag of a different
                    // state type.
                    boolean creating = ((AccountFormState) target).creating;
                    we1 composer = (we1) second;
                    int intValue = (Integer) third;
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        if (creating) {
                            composer.b0(1497396300);
                            g43.a(yt3.i(base, 18.0F), e70.c, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                            pg0.j(composer, yt3.i(base, 8.0F));
                        } else {
                            composer.b0(1477043622);
                        }
                        composer.p(false);
                        i94.b(!creating ? "创建账号" : creatingText, null, 0L, t04.f(15), null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 24576, 0, 262126);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 15:
                {
                    ContentSlot3 contentSlot = (ContentSlot3) target;
                    we1 composer = (we1) second;
                    // Renders the slot with the composer and 0 flags. The third argument is
                    // ignored and no skip test is made.
                    contentSlot.render(composer, 0);
                    return unit;
                }
            case 16:
                {
                    LoginStateHolder loginStateHolder = (LoginStateHolder) target;
                    we1 composer = (we1) second;
                    int intValue = (Integer) third;
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        // Branches on the step ordinal. 0 shows the register label; 1 shows a
                        // 16-unit indicator followed by the in-progress label, with spacing from
                        // oe1.a; 2 shows the success label. Any other ordinal calls i.d() and
                        // returns null.
                        int ordinal = ((LoginStep) loginStateHolder.stepState.getValue()).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    composer.b0(1722941098);
                                    i94.b("注册成功", null, 0L, t04.f(15), hc1.e, 0L, null, 0L, 0,
                                            false, 0, 0, null, composer, 1597446, 0, 262062);
                                    composer.p(false);
                                } else {
                                    composer.b0(-1052815740);
                                    composer.p(false);
                                    i.d();
                                    unit = null;
                                }
                            } else {
                                composer.b0(1722511531);
                                g43.a(yt3.i(base, 16.0F), e70.c, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                                i94.b("注册中", null, 0L, oe1.a(base, 8.0F, composer, 15), hc1.e, 0L, null, 0L, 0,
                                        false, 0, 0, null, composer, 1597446, 0, 262062);
                                composer.p(false);
                            }
                        } else {
                            composer.b0(1723091820);
                            i94.b("注册", null, 0L, t04.f(15), hc1.e, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    1597446, 0, 262062);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 17:
                {
                    h9 encoder = (h9) target;
                    int index = (Integer) first;
                    String name = (String) second;
                    // Called once per element with its index, name and descriptor. encoder.a is
                    // cast to KSerializer so the element's optional flag can be checked by index.
                    ni2 descriptor = (ni2) third;
                    // Elements of kind t60 and optional elements go to the query, the rest into the path.
                    int ordinal = (!(descriptor instanceof t60) && !((kotlinx.serialization.KSerializer) encoder.a).getDescriptor().isElementOptional(index) ? yj3.PATH : yj3.QUERY)
                            .ordinal();
                    // Ordinal 0 appends a slash and the result of x00.a built from the name to the
                    // string in encoder.c. Ordinal 1 calls d with the name and the name wrapped in
                    // braces, so id gives {id}. Any other ordinal calls i.d() and returns null.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            encoder.d(name, "{" + name + "}");
                        } else {
                            i.d();
                            unit = null;
                        }
                    } else {
                        String placeholder = x00.a('}', "{", name);
                        encoder.c = (String) encoder.c + "/" + placeholder;
                    }
                    return unit;
                }
            case 18:
                {
                    nq3 job = (nq3) target;
                    // Calls c on the job; all three arguments are ignored.
                    job.c();
                    return unit;
                }
            case 19:
                {
                    xu3 node = (xu3) target;
                    MeasureContext scope = (MeasureContext) first;
                    // The child is measured with the incoming constraints unchanged, and the
                    // layout reports the child's own width and height.
                    UiPlaceable placeable = ((Measurable) second).measure(((PackedConstraints) third).value);
                    // When the DpValue check holds, the value is half the placeable's width if
                    // node.U is Vertical and half its height otherwise, so a vertical child 100
                    // wide gives 50. When the check fails, the value comes from scope.roundToPx.
                    int baseline = DpValue.areEqual(Float.NaN, Float.NaN) ? node.U == Axis.Vertical ? placeable.width / 2 : placeable.height / 2 : scope.roundToPx(Float.NaN);
                    int width = placeable.width;
                    int height = placeable.height;
                    // The single alignment entry is keyed by wu3.f and carries that computed
                    // value.
                    Map map = Collections.singletonMap(wu3.f, baseline);
                    // Placement uses PlaceAction variant 9 over the measured child.
                    return scope.layout(width, height, map, new PlaceAction(placeable, 9));
                }
            case 20:
                {
                    SelectionManager manager = (SelectionManager) target;
                    hd2 modifier = (hd2) first;
                    we1 composer = (we1) second;
                    composer.b0(1980580247);
                    // Density is read from the composition local so that the size block can be
                    // rebuilt when it changes.
                    Density density = composer.j(CompositionLocals.LocalDensity);
                    Object offsetState = composer.P();
                    // The offset state starts from ir1(0L) and is created only once, because no
                    // key is checked for it.
                    if (offsetState == empty) {
                        offsetState = dg0.G(new ir1(0L));
                        composer.l0(offsetState);
                    }
                    gg2 offset = (gg2) offsetState;
                    boolean changed = composer.h(manager);
                    Object centerBlock = composer.P();
                    if (changed || centerBlock == empty) {
                        // The center block captures the manager and the offset, and is rebuilt
                        // only when the manager changes.
                        centerBlock = new CapturedLambda(manager, 29, offset);
                        composer.l0(centerBlock);
                    }
                    jd1 center = (jd1) centerBlock;
                    boolean densityChanged = composer.f(density);
                    Object sizeBlock = composer.P();
                    // The size block is keyed on density alone and works on the same offset state
                    // that the center block captures.
                    if (densityChanged || sizeBlock == empty) {
                        sizeBlock = new DensityLambda(density, offset, 0);
                        composer.l0(sizeBlock);
                    }
                    ld1 onSizeChanged = (ld1) sizeBlock;
                    // Both blocks are combined into one PairedLambda, attached to the incoming
                    // modifier by f3.z, and that modifier is returned after the group closes.
                    hd2 result = f3.z(modifier, new PairedLambda(center, 17, onSizeChanged));
                    composer.p(false);
                    return result;
                }
            case 21:
                {
                    u84 minSize = (u84) target;
                    MeasureContext scope = (MeasureContext) first;
                    Measurable measurable = (Measurable) second;
                    PackedConstraints constraints = (PackedConstraints) third;
                    // minSize.f packs a width in its upper 32 bits and a height in its lower 32.
                    // For (120L << 32) | 40, the width input is 120 and the height input is 40.
                    long size = minSize.f;
                    long packed = constraints.value;
                    int maxWidth = Constraints.getMinWidth(packed);
                    long packedAgain = constraints.value;
                    // The new minimum width and minimum height come from pk0.j applied to each
                    // packed part with the incoming minimum and maximum for that axis, and are
                    // passed to Constraints.copy with the original constraints.
                    UiPlaceable placeable = measurable.measure(Constraints.copy(packed, pk0.j((int) (size >> 32), maxWidth, Constraints.getMaxWidth(packedAgain)), 0,
                            pk0.j((int) (size & 0xffffffffL), Constraints.getMinHeight(packedAgain), Constraints.getMaxHeight(packedAgain)), 0, 10));
                    int width = placeable.width;
                    int height = placeable.height;
                    // Placement is done by PlaceAction variant 12 over the measured placeable.
                    PlaceAction placeBlock = new PlaceAction(placeable, 12);
                    // The layout takes the placeable's own size and reports no extra entries,
                    // passing only MapsKt.emptyMap().
                    return scope.layout(width, height, MapsKt.emptyMap(), placeBlock);
                }
            case 22:
                // Id 22 builds the modifier that measures text and applies the id 21 measure
                // block.
                return rememberAndWrap(first, second, third);
            case 23:
                // Id 23 is the submit-button content.
                return submitButton(first, second, third);
            default:
                {
                    PaymentState paymentState = (PaymentState) target;
                    we1 composer = (we1) second;
                    int intValue = (Integer) third;
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        // Three busy states show a 17-unit indicator and a 6-unit spacer before
                        // the label. All other states open an empty group, so the following
                        // p(false) closes either one.
                        PaymentState[] busyStates = new PaymentState[3];
                        PaymentState launching = PaymentState.LAUNCHING_WECHAT;
                        PaymentState confirming = PaymentState.CONFIRMING_RESULT;
                        busyStates[0] = PaymentState.CREATING_ORDER;
                        busyStates[1] = launching;
                        busyStates[2] = confirming;
                        if (CollectionUtils.G0(busyStates).contains(paymentState)) {
                            composer.b0(2088763709);
                            g43.a(yt3.i(base, 17.0F), e70.c, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                            pg0.j(composer, yt3.m(base, 6.0F));
                        } else {
                            composer.b0(2061222844);
                        }
                        composer.p(false);
                        String str;
                        // Picks the label by ordinal 0 to 6. Any other ordinal calls i.d() and
                        // returns null before any text is emitted.
                        switch (paymentState.ordinal()) {
                            case 0:
                                str = "确认充值";
                                break;
                            case 1:
                                str = "正在创建订单";
                                break;
                            case 2:
                                str = "正在拉起微信";
                                break;
                            case 3:
                                str = "等待微信支付";
                                break;
                            case 4:
                                str = "正在确认结果";
                                break;
                            case 5:
                                str = "刷新支付结果";
                                break;
                            case 6:
                                str = "充值完成";
                                break;
                            default:
                                i.d();
                                return null;
                        }
                        // The label uses size 14 and weight hc1.f, with 1 passed among the layout
                        // arguments.
                        i94.b(str, null, 0L, t04.f(14), hc1.f, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576,
                                245678);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Caches the steps from a text style to a measured size, and returns ed2.a wrapped by i82.y
     * with a measure block of id 21. The style is resolved per layout direction and the typeface
     * is requested from the resolver. A u84 record holds the layout direction, density, resolver,
     * style and typeface plus the measured size f, and it is refreshed only when one of those five
     * inputs differs. first and third are unused.
     */
    private final Object rememberAndWrap(Object first, Object second, Object third) {
        fa4 textStyle = (fa4) this.target;
        we1 composer = (we1) second;
        composer.b0(1582736677);
        Density density = composer.j(CompositionLocals.LocalDensity);
        lb1 resolver = (lb1) composer.j(gc0.k);
        LayoutDirection layoutDirection = (LayoutDirection) composer.j(gc0.n);
        // Style resolution is redone when the text style or the ordinal of the layout direction
        // changes. The single | makes both the f and the d call run on every pass.
        boolean styleChanged = composer.f(textStyle) | composer.d(layoutDirection.ordinal());
        Object resolvedValue = composer.P();
        x empty = pb0.a;
        if (styleChanged || resolvedValue == empty) {
            resolvedValue = s04.j(textStyle, layoutDirection);
            composer.l0(resolvedValue);
        }
        fa4 resolvedStyle = (fa4) resolvedValue;
        // The typeface request is keyed on the resolver and the resolved style, again with both
        // checks always evaluated.
        boolean fontChanged = composer.f(resolver) | composer.f(resolvedStyle);
        Object typefaceValue = composer.P();
        if (fontChanged || typefaceValue == empty) {
            ex3 spanStyle = resolvedStyle.a;
            l34 fontFamily = spanStyle.f;
            hc1 weight = spanStyle.c;
            // Missing style fields get defaults: weight hc1.d, style 0 and synthesis 65535.
            hc1 fontWeight = weight == null ? hc1.d : weight;
            fc1 fontStyle = spanStyle.d;
            int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
            gc1 synthesis = spanStyle.e;
            int synthesisValue = synthesis != null ? synthesis.a : 65535;
            // The resolver returns a State, and its current value is read below on each pass, so a
            // typeface that arrives later is picked up.
            typefaceValue = ((mb1) resolver).b(fontFamily, fontWeight, fontStyleValue, synthesisValue);
            composer.l0(typefaceValue);
        }
        State typefaceState = (State) typefaceValue;
        Object remembered = composer.P();
        // The record is made once and filled with the current inputs and the size measured from
        // them.
        if (remembered == empty) {
            Object typeface = typefaceState.getValue();
            u84 created = new u84();
            remembered = created;
            created.a = layoutDirection;
            created.b = density;
            created.c = resolver;
            created.d = textStyle;
            created.e = typeface;
            created.f = TextSizeMeasurer.measureDefault(textStyle, density, resolver);
            composer.l0(remembered);
        }
        u84 minSize = (u84) remembered;
        Object typeface = typefaceState.getValue();
        // Any difference in direction, density, resolver, resolved style or typeface replaces all
        // five stored inputs and measures again; when all five are equal, the old size f is kept.
        if (layoutDirection != minSize.a || !Intrinsics.areEqual(density, minSize.b) || !Intrinsics.areEqual(resolver, minSize.c) || !Intrinsics.areEqual(resolvedStyle, minSize.d) || !Intrinsics.areEqual(typeface, minSize.e)) {
            minSize.a = layoutDirection;
            minSize.b = density;
            minSize.c = resolver;
            minSize.d = resolvedStyle;
            minSize.e = typeface;
            minSize.f = TextSizeMeasurer.measureDefault(resolvedStyle, density, resolver);
        }
        // The measure block is tied to the record object. Since the record is changed in place, a
        // new block is built only if a different record object shows up.
        boolean changed = composer.h(minSize);
        Object measureValue = composer.P();
        if (changed || measureValue == empty) {
            measureValue = new ComposeLambda5(21, minSize);
            composer.l0(measureValue);
        }
        ae1 measureBlock = (ae1) measureValue;
        // Applies the measure block to ed2.a, then closes the group opened at the start.
        hd2 result = i82.y(ed2.a, measureBlock);
        composer.p(false);
        return result;
    }

    /**
     * Submit-button content. While submitting it shows an 18-unit indicator and an 8-unit spacer
     * before the label; the label switches between the submitting and save text, using the default
     * size because 0L is passed. first is unused.
     */
    private final Object submitButton(Object first, Object second, Object third) {
        SubmitState submitState = (SubmitState) this.target;
        we1 composer = (we1) second;
        int intValue = (Integer) third;
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            if (submitState.isSubmitting()) {
                composer.b0(-577699521);
                ed2 base = ed2.a;
                g43.a(yt3.i(base, 18.0F), e70.c, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                pg0.j(composer, yt3.m(base, 8.0F));
            } else {
                // An empty group is opened when not submitting, so the p(false) below always has a
                // group to close.
                composer.b0(-588771729);
            }
            composer.p(false);
            i94.b(submitState.isSubmitting() ? "提交中..." : "提交保存", null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
