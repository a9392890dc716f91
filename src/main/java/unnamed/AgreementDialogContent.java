/*
 * Draws an agreement dialog as a composable lambda whose shape depends on variant. Any variant
 * other than 0 draws a bordered surface limited to 400 in height and filling the width, and uses
 * as its content a new instance of this class with variant 0 and the same callbacks. Variant 0
 * lays out the body in one column: a title, a paragraph with two clickable link spans, an agree
 * button and an outlined button. The three callbacks and dialogState are shared unchanged between
 * the outer and inner instances, so one set of callbacks serves both levels.
 */
package unnamed;

import kotlin.Unit;

public final class AgreementDialogContent implements zd1 {
    public final int variant;
    public final jd1 onAgree;
    public final jd1 onUserAgreementClick;
    public final jd1 onPrivacyPolicyClick;
    public final gg2 dialogState;

    public AgreementDialogContent(jd1 onAgree, jd1 onUserAgreementClick, jd1 onPrivacyPolicyClick, gg2 dialogState, int variant) {
        this.variant = variant;
        this.onAgree = onAgree;
        this.onUserAgreementClick = onUserAgreementClick;
        this.onPrivacyPolicyClick = onPrivacyPolicyClick;
        this.dialogState = dialogState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // i never changes, so the default branch always nests a variant-0 instance and the nesting
        // goes only one level deep.
        int i = 0;
        switch (this.variant) {
            case 0:
                we1 composer = (we1) obj;
                int changed = (Integer) obj2;
                // When the two low bits of changed equal 2, the second argument is false; if S
                // then returns false, the whole body is skipped and V is called instead of
                // drawing.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    hd2 paddedModifier = UiFoundation.padding(ed2.a, 20.0f);
                    w70 measurePolicy = u70.a(UiAlignment.TOP, xu.X, composer, 0);
                    long compoundKey = composer.T;
                    int compoundHash = Long.hashCode(compoundKey);
                    dw2 localMap = composer.l();
                    hd2 materializedModifier = f3.T(composer, paddedModifier);
                    jb0.o.getClass();
                    ec0 nodeFactory = ib0.b;
                    // Node setup runs in a fixed order: the branch on composer.S picks between
                    // creating a node with nodeFactory and calling o0, and only then are the
                    // measure policy, local map, compound hash and materialized modifier applied.
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    s04.k(ib0.f, composer, measurePolicy);
                    s04.k(ib0.e, composer, localMap);
                    s04.h(composer, compoundHash, ib0.g);
                    s04.i(composer, ib0.h);
                    s04.k(ib0.d, composer, materializedModifier);
                    long textColor = AppColors.TEXT_PRIMARY;
                    i94.b("欢迎使用示例应用", null, textColor, t04.f(18), hc1.f, 0L, null, t04.f(26), 0, false, 0, 0, null, composer, 1597446, 48, 260010);
                    pg0.j(composer, yt3.d(ed2.a, 16.0f));
                    // The group opened here around the annotated text is closed by
                    // composer.p(false) once builder.h has produced the text.
                    composer.b0(-945659696);
                    dh builder = new dh();
                    builder.b("我们重视您的个人信息和隐私保护。使用前，请您仔细阅读");
                    long linkColor;
                    t94 userAgreementStyles = new t94(new ex3(linkColor = AppColors.PRIMARY, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), null, null, null);
                    jd1 userAgreementClick = this.onUserAgreementClick;
                    boolean userAgreementChanged = composer.f(userAgreementClick);
                    Object userAgreementListener = composer.P();
                    x emptyValue = pb0.a;
                    // The listener is rebuilt only when the user agreement callback changed or
                    // nothing was stored yet; otherwise the stored listener from the previous pass
                    // is reused.
                    if (userAgreementChanged || userAgreementListener == emptyValue) {
                        userAgreementListener = new LinkClickListener(0, userAgreementClick);
                        composer.l0(userAgreementListener);
                    }
                    // The index from builder.e marks an open link span; the finally block closes
                    // it with builder.d even if appending fails, so the following text never ends
                    // up inside the link.
                    int userAgreementIndex = builder.e(new s32("user_agreement", userAgreementStyles, (LinkClickListener) userAgreementListener));
                    try {
                        builder.b("《用户协议》");
                    } finally {
                        builder.d(userAgreementIndex);
                    }
                    builder.b("和");
                    // Both link spans use the same linkColor; only the tag, the listener and the
                    // inner text differ.
                    t94 privacyPolicyStyles = new t94(new ex3(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), null, null, null);
                    jd1 privacyPolicyClick = this.onPrivacyPolicyClick;
                    boolean privacyPolicyChanged = composer.f(privacyPolicyClick);
                    Object privacyPolicyListener = composer.P();
                    // Follows the same rule as the user agreement link: the listener is replaced
                    // only when privacyPolicyClick changes or none is stored.
                    if (privacyPolicyChanged || privacyPolicyListener == emptyValue) {
                        privacyPolicyListener = new LinkClickListener(1, privacyPolicyClick);
                        composer.l0(privacyPolicyListener);
                    }
                    int privacyPolicyIndex = builder.e(new s32("privacy_policy", privacyPolicyStyles, (LinkClickListener) privacyPolicyListener));
                    try {
                        builder.b("《隐私政策》");
                    } finally {
                        builder.d(privacyPolicyIndex);
                    }
                    builder.b("，了解个人信息的收集、使用、存储、保护方式及您的相关权利。");
                    fh agreementText = builder.h();
                    composer.p(false);
                    i94.c(agreementText, v92.V(new py1(1.0f, false), v92.P(composer), true), textColor, t04.f(14), 0L, t04.f(23), 0, false, 0, 0, null, null, new fa4(0L, 0L, null, 0L, 0, 0L, new a94(t04.h(2.0f, 8589934592L), 2), 16515071), composer, 24576, 100663344, 260072);
                    pg0.j(composer, yt3.d(ed2.a, 16.0f));
                    v31 fillWidth = yt3.a;
                    vj3 agreeShape = wj3.b(8.0f);
                    mq2 buttonDefaults = dv.a;
                    // Colours for the agree button: linkColor as the fill and the surface colour
                    // for its content.
                    cv agreeColors = dv.a(linkColor, AppColors.SURFACE, 0L, 0L, composer, 12);
                    x90 agreeContent = ps1.agreeLabel;
                    f3.a(this.onAgree, fillWidth, false, agreeShape, agreeColors, null, null, null, agreeContent, composer, 805503024, 452);
                    vj3 outlinedShape = wj3.b(8.0f);
                    ns outlinedBorder = dw1.e(1.0f, AppColors.BORDER);
                    cv outlinedColors = dv.e(0L, AppColors.TEXT_SECONDARY, 0L, 0L, composer, 13);
                    // Unlike the link listeners, this action is built only when nothing is stored
                    // and is never compared with dialogState, so the instance created on the first
                    // pass is kept afterwards.
                    Object rememberedAction = composer.P();
                    if (rememberedAction == emptyValue) {
                        rememberedAction = new StateCallback(this.dialogState, 14);
                        composer.l0(rememberedAction);
                    }
                    f3.m((jd1) rememberedAction, fillWidth, false, outlinedShape, outlinedColors, outlinedBorder, null, ps1.disagreeLabel, composer, 805306422, 420);
                    // Closes the node started by composer.f0 above, after both buttons have been
                    // added as its children.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                we1 composer2 = (we1) obj;
                int changed2 = (Integer) obj2;
                // Same skip test as in variant 0; when S returns false, V is called and nothing is
                // drawn.
                if (!composer2.S(changed2 & 1, (changed2 & 3) != 2 ? true : false)) {
                    composer2.V();
                    return Unit.INSTANCE;
                }
                ed2 modifierCompanion = ed2.a;
                hd2 sizedModifier = yt3.n(modifierCompanion, 0.0f, 400.0f, 1).f(yt3.a);
                vj3 surfaceShape = wj3.b(12.0f);
                long surfaceColor = AppColors.SURFACE;
                // Variant i, which is 0, becomes the surface content, so the dialog body is drawn
                // inside this bordered surface.
                v14.a(sizedModifier, surfaceShape, surfaceColor, 0L, 0.0f, 0.0f, dw1.e(1.0f, AppColors.BORDER), j82.Q(-220244591, new AgreementDialogContent(this.onAgree, this.onUserAgreementClick, this.onPrivacyPolicyClick, this.dialogState, i), composer2), composer2, 12804102, 8);
                return Unit.INSTANCE;
        }
    }
}
