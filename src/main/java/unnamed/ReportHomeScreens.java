/*
 * Builds a home screen as composable functions that all work against one we1 composer. HomeContent
 * first settles thirteen click callbacks, swapping in remembered EmptyTileClick objects for those
 * its defaults mask marks as omitted. It then gets a HomeViewModel and reads three SessionState
 * values. With those it emits a gradient header, a card of seven feature tiles, a card of three
 * report groups and, when the AI entry is visible, an AI card. The smaller methods each open
 * layout nodes on the same composer in one fixed set-up order and close them in reverse. Each
 * method ends by giving the scope from composer.t, when there is one, a restart object that holds
 * its arguments. Shared colors and spacings come from the static fields.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import java.util.Set;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;

public abstract class ReportHomeScreens {
    static {
        int colorStability = AppColors.stability;
    }

    /**
     * Paints HomeContent's outer column and is the last of the three gradient stops in
     * WorkspaceHeader.
     */
    public static final long surfaceColor = AppColors.background;
    /**
     * Fill color of every SectionCard, behind both the tile card and the report card.
     */
    public static final long outlineColor = f3.d(4294967295L);
    /**
     * Border color drawn around every SectionCard.
     */
    public static final long cardColor = AppColors.border;
    /**
     * Border color of each ReportGroupCard, not of any title text.
     */
    public static final long titleColor = f3.d(4293521142L);
    /**
     * Main text color, used by the header title, the AI title, group titles, chip labels and tile
     * labels.
     */
    public static final long bodyColor = AppColors.textPrimary;
    /**
     * Used only by the AI card's description line.
     */
    public static final long subtitleColor = AppColors.textSecondary;
    /**
     * Color of the subtitle line inside each ReportGroupCard.
     */
    public static final long primaryColor = f3.d(4287272102L);
    /**
     * Tints both the AI action label and its trailing icon.
     */
    public static final long highlightColor = AppColors.primary;
    /**
     * Holds the same value as highlightColor. It is the default icon tint for the collect, my
     * reports and pending user tiles and for the merge report group.
     */
    public static final long pendingColor = highlightColor;
    /**
     * Icon background paired with pendingColor in those same four places.
     */
    public static final long successColor = f3.d(4293587711L);
    /**
     * Icon tint of the records tile, paired with infoColor as its background.
     */
    public static final long warningColor = f3.d(4279282055L);
    public static final long infoColor = f3.d(4293392372L);
    /**
     * Icon tint of the learning tile; its background is dividerColor.
     */
    public static final long errorColor = AppColors.accent;
    public static final long dividerColor = f3.d(4294964196L);
    /**
     * Icon tint shared by the data list tile and the lifecycle and div report groups, each paired
     * with chipColor.
     */
    public static final long tintColor = f3.d(4286331629L);
    public static final long chipColor = f3.d(4294044415L);
    /**
     * Icon tint of the user management tile, over overlayContainerColor.
     */
    public static final long overlayColor = f3.d(4278355143L);
    public static final long overlayContainerColor = f3.d(4292932350L);

    /**
     * Padding value applied to HomeContent's content column, so tiles and cards sit in from the
     * screen edges.
     */
    public static final float iconSpacing = 16.0f;
    /**
     * Gap between the sections inside the content column: tile card, report card and AI card.
     */
    public static final float spacingSmall = 10.0f;
    /**
     * Corner radius every SectionCard uses, whatever radius the caller passes.
     */
    public static final float spacingMedium = 14.0f;

    /**
     * Entry composable for the screen. Bit n of defaults marks the nth click parameter as omitted,
     * from 0x1 for onCollectClick up to 0x1000 for onPendingUserClick. No defaults bit is read for
     * viewModel, and on the path that resolves defaults the argument is replaced by the instance
     * from ez3.m. Every tile and action routes its click through a HomeModuleClick, except the
     * generate report action, which calls generateReportClick directly.
     */
    public static final void HomeContent(jd1 onCollectClick, jd1 onRecordsClick, jd1 onDataListClick, jd1 onMyReportsClick,
            jd1 onLearningClick, jd1 onMergeCreateClick, jd1 onMergeReportClick, jd1 onGenerateReportClick,
            jd1 onDivReportClick, jd1 onLifecycleReportClick, jd1 onAiClick, jd1 onUserManagementClick,
            jd1 onPendingUserClick, HomeViewModel viewModel, we1 composer, int changed, int defaults) {
        composer.d0(-1404433775);
        // dirty packs three bits per parameter: 6 when the argument is defaulted, 4 when
        // composer.h returns true for it, else 2. onCollectClick takes bits 0–2, onRecordsClick
        // bits 3–5, and so on up to onLifecycleReportClick in bits 27–29. For example, a passed
        // onRecordsClick for which h returns false adds 16.
        int defaultCollect = defaults & 1;
        int dirty;
        jd1 collectClick = onCollectClick;
        if (defaultCollect != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (composer.h(onCollectClick) ? 4 : 2);
        }
        int defaultRecords = defaults & 2;
        jd1 recordsClick = onRecordsClick;
        if (defaultRecords != 0) {
            dirty |= 0x30;
        } else {
            dirty |= composer.h(onRecordsClick) ? 32 : 16;
        }
        int defaultDataList = defaults & 4;
        jd1 dataListClick = onDataListClick;
        if (defaultDataList != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.h(onDataListClick) ? 256 : 128;
        }
        int defaultMyReports = defaults & 8;
        jd1 myReportsClick = onMyReportsClick;
        if (defaultMyReports != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.h(onMyReportsClick) ? 2048 : 1024;
        }
        int defaultLearning = defaults & 0x10;
        jd1 learningClick = onLearningClick;
        if (defaultLearning != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.h(onLearningClick) ? 16384 : 8192;
        }
        int defaultMergeCreate = defaults & 0x20;
        jd1 mergeCreateClick = onMergeCreateClick;
        if (defaultMergeCreate != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.h(onMergeCreateClick) ? 131072 : 65536;
        }
        int defaultMergeReport = defaults & 0x40;
        if (defaultMergeReport != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= composer.h(onMergeReportClick) ? 1048576 : 524288;
        }
        int defaultGenerateReport = defaults & 0x80;
        if (defaultGenerateReport != 0) {
            dirty |= 0xc00000;
        } else {
            dirty |= composer.h(onGenerateReportClick) ? 8388608 : 4194304;
        }
        int defaultDivReport = defaults & 0x100;
        if (defaultDivReport != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composer.h(onDivReportClick) ? 67108864 : 33554432;
        }
        int defaultLifecycleReport = defaults & 0x200;
        if (defaultLifecycleReport != 0) {
            dirty |= 0x30000000;
        } else {
            dirty |= composer.h(onLifecycleReportClick) ? 536870912 : 268435456;
        }
        // Ten three-bit slots already fill dirty, so the AI, user management and pending user
        // clicks start a second mask, dirty1, with the same 6/4/2 values in slots 0, 1 and 2.
        int defaultAi = defaults & 0x400;
        int dirty1;
        if (defaultAi != 0) {
            dirty1 = 6;
        } else if (composer.h(onAiClick)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        int defaultUserManagement = defaults & 0x800;
        if (defaultUserManagement != 0) {
            dirty1 |= 0x30;
        } else {
            dirty1 |= composer.h(onUserManagementClick) ? 32 : 16;
        }
        int defaultPendingUser = defaults & 0x1000;
        // OR-ing 0x400 writes the value 2 into slot 3 (bits 9–11), which is the viewModel slot,
        // without asking composer.h. With all three clicks defaulted, dirty1 becomes 6 | 0x30 |
        // 0x180 | 0x400 = 0x5B6.
        dirty1 = 0x400 | (defaultPendingUser != 0 ? dirty1 | 0x180
                : dirty1 | (composer.h(onPendingUserClick) ? 256 : 128));
        jd1 mergeReportClick;
        jd1 generateReportClick;
        jd1 divReportClick;
        jd1 lifecycleReportClick;
        jd1 aiClick;
        jd1 userManagementClick;
        jd1 pendingUserClick;
        HomeViewModel homeViewModel;
        // The flag passed to S is false only when bit 0 of dirty is clear and every slot has its
        // 2-bit set, meaning each argument is either defaulted (6) or h returned false (2). The
        // masks 0x12492493 and 0x493 pick out exactly those bits, and each compared constant is
        // its mask minus bit 0. One slot holding 4 makes the flag true.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.X();
            x empty = pb0.a;
            // When bit 0 of changed is set and composer.B returns false, the caller's arguments
            // are kept as passed, even for parameters that defaults marks as omitted, and the view
            // model is not looked up again.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                generateReportClick = onGenerateReportClick;
                divReportClick = onDivReportClick;
                pendingUserClick = onPendingUserClick;
                mergeReportClick = onMergeReportClick;
                lifecycleReportClick = onLifecycleReportClick;
                aiClick = onAiClick;
                userManagementClick = onUserManagementClick;
                homeViewModel = viewModel;
            } else {
                // Every defaulted click follows one pattern: take composer.P's value, and when it
                // is the pb0.a marker, build an EmptyTileClick with a fixed number and pass it to
                // l0. Otherwise the object P returned is reused. The thirteen numbers run 13 to 25
                // with no repeats.
                if (defaultCollect != 0) {
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new EmptyTileClick(19);
                        composer.l0(remembered);
                    }
                    collectClick = (jd1) remembered;
                }
                if (defaultRecords != 0) {
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new EmptyTileClick(23);
                        composer.l0(remembered);
                    }
                    recordsClick = (jd1) remembered;
                }
                if (defaultDataList != 0) {
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new EmptyTileClick(24);
                        composer.l0(remembered);
                    }
                    dataListClick = (jd1) remembered;
                }
                if (defaultMyReports != 0) {
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new EmptyTileClick(25);
                        composer.l0(remembered);
                    }
                    myReportsClick = (jd1) remembered;
                }
                if (defaultLearning != 0) {
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new EmptyTileClick(13);
                        composer.l0(remembered);
                    }
                    learningClick = (jd1) remembered;
                }
                if (defaultMergeCreate != 0) {
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new EmptyTileClick(14);
                        composer.l0(remembered);
                    }
                    mergeCreateClick = (jd1) remembered;
                }
                // From here on each default has an else arm. These seven locals were declared
                // without the caller's value, unlike the first six, so the arm copies the argument
                // in.
                if (defaultMergeReport != 0) {
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new EmptyTileClick(15);
                        composer.l0(remembered);
                    }
                    mergeReportClick = (jd1) remembered;
                } else {
                    mergeReportClick = onMergeReportClick;
                }
                if (defaultGenerateReport != 0) {
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new EmptyTileClick(16);
                        composer.l0(remembered);
                    }
                    generateReportClick = (jd1) remembered;
                } else {
                    generateReportClick = onGenerateReportClick;
                }
                if (defaultDivReport != 0) {
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new EmptyTileClick(17);
                        composer.l0(remembered);
                    }
                    divReportClick = (jd1) remembered;
                } else {
                    divReportClick = onDivReportClick;
                }
                if (defaultLifecycleReport != 0) {
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new EmptyTileClick(18);
                        composer.l0(remembered);
                    }
                    lifecycleReportClick = (jd1) remembered;
                } else {
                    lifecycleReportClick = onLifecycleReportClick;
                }
                if (defaultAi != 0) {
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new EmptyTileClick(20);
                        composer.l0(remembered);
                    }
                    aiClick = (jd1) remembered;
                } else {
                    aiClick = onAiClick;
                }
                if (defaultUserManagement != 0) {
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new EmptyTileClick(21);
                        composer.l0(remembered);
                    }
                    userManagementClick = (jd1) remembered;
                } else {
                    userManagementClick = onUserManagementClick;
                }
                if (defaultPendingUser != 0) {
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new EmptyTileClick(22);
                        composer.l0(remembered);
                    }
                    pendingUserClick = (jd1) remembered;
                } else {
                    pendingUserClick = onPendingUserClick;
                }
                // The view model is tied to the owner that i52.a finds for this composer. With no
                // owner, the message goes to i.i and the method returns at once, so nothing
                // further is emitted and no restart object is stored on that pass.
                ViewModelStoreOwner storeOwner = i52.a(composer);
                if (storeOwner == null) {
                    i.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                MutableCreationExtras creationExtras = kz3.h(storeOwner);
                // ez3.m receives the Kotlin class of HomeViewModel, the owner and the extras built
                // by kz3.h. Its result, cast to HomeViewModel, is the only view model used from
                // here on.
                homeViewModel = (HomeViewModel) ez3.m(Reflection.getOrCreateKotlinClass(HomeViewModel.class), storeOwner, null, null, creationExtras,
                        composer);
            }
            composer.q();
            Context localContext = (Context) composer.j(ua.b);
            // dg0.r wraps each SessionState value. The permissions and pending-authority state
            // objects, not just their current values, are also handed to every HomeModuleClick
            // below.
            gg2 permissionsState = dg0.r(SessionState.permissions, composer);
            gg2 pendingUserAuthorityState = dg0.r(SessionState.pendingUserAuthority, composer);
            State aiEntryVisibleState = dg0.r(SessionState.aiEntryVisible, composer);
            Set permissions = (Set) permissionsState.getValue();
            boolean pendingUserAuthority = (Boolean) pendingUserAuthorityState.getValue();
            List homeItems = HomeScreenData.items;
            boolean showPendingBadge;
            // The pending-user badge needs both the pending authority flag and that exact
            // permission string in the set. For example, authority true with an empty set, or the
            // string present with authority false, both give false.
            if (pendingUserAuthority && CollectionsKt.contains(permissions, "tfcp:pending-user:pending")) {
                showPendingBadge = true;
            } else {
                showPendingBadge = false;
            }
            Boolean effectKey = showPendingBadge;
            // A single | is used, so both g and h are evaluated. The dq effect is rebuilt when
            // either returns true or when its slot still holds pb0.a. Effects.launched then runs
            // it keyed by the same Boolean.
            boolean invalid = composer.g(showPendingBadge) | composer.h(homeViewModel);
            Object effect = composer.P();
            if (invalid || effect == empty) {
                effect = new dq(showPendingBadge, homeViewModel, null);
                composer.l0(effect);
            }
            Effects.launched((zd1) effect, composer, effectKey);
            // The outer column uses yt3.c sizing, is filled with surfaceColor in a rectangle, and
            // stacks children from the top, aligned with xu.X.
            hd2 screenModifier = UiFoundation.background(yt3.c, surfaceColor, UiShape.RECTANGLE);
            dk topArrangement = UiAlignment.TOP;
            tq startAlignment = xu.X;
            w70 columnPolicy = u70.a(topArrangement, startAlignment, composer, 0);
            // Node set-up order, repeated in every method: capture the composite hash and local
            // map, materialize the modifier with f3.T, and call f0. Then create the node with k
            // when composer.S is set, or call o0 otherwise. Finally apply the measure policy,
            // local map, hash and modifier through s04 in that order.
            int compositeHash = Long.hashCode(composer.T);
            dw2 localMap = composer.l();
            hd2 materialized = f3.T(composer, screenModifier);
            ec0 nodeFactory = ib0.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            mf setMeasurePolicy = ib0.f;
            s04.k(setMeasurePolicy, composer, columnPolicy);
            mf setLocalMap = ib0.e;
            s04.k(setLocalMap, composer, localMap);
            mf setCompositeHash = ib0.g;
            s04.h(composer, compositeHash, setCompositeHash);
            aa applyHash = ib0.h;
            s04.i(composer, applyHash);
            mf setModifier = ib0.d;
            s04.k(setModifier, composer, materialized);
            // The header is emitted before the content column, so it sits above all the sections.
            WorkspaceHeader(0, composer);
            // The content column is weighted 1 with fill through py1, so it takes the height left
            // under the header. It is passed through v92.V with v92.P's value, then padded with
            // iconSpacing and with a further 16.
            hd2 contentModifier = UiFoundation.padding(UiFoundation.padding(v92.V(yt3.a.f(new py1(1.0F, true)), v92.P(composer), true),
                    iconSpacing, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            m4 arrangementAlignment = new m4(7);
            float sectionSpacing = spacingSmall;
            // The fk arrangement spaces the sections spacingSmall (10) apart. The 6 passed to
            // u70.a is a changed value, not a spacing.
            w70 contentPolicy = u70.a(new fk(sectionSpacing, true, arrangementAlignment), startAlignment, composer, 6);
            int contentHash = Long.hashCode(composer.T);
            dw2 contentLocalMap = composer.l();
            hd2 contentMaterialized = f3.T(composer, contentModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            s04.k(setMeasurePolicy, composer, contentPolicy);
            s04.k(setLocalMap, composer, contentLocalMap);
            rl1.e(contentHash, composer, setCompositeHash, composer, applyHash);
            s04.k(setModifier, composer, contentMaterialized);
            // Each FeatureItem holds a label, an icon, an icon tint and background, a
            // HomeModuleClick and a trailing long that is 0 for every tile except pending user.
            // The HomeModuleClick wraps the raw callback with its HomeModule, the context and both
            // session states.
            nn1 collectIcon = vk0.y();
            HomeModule collectModule = HomeModule.COLLECT;
            HomeModuleClick collectHandler = new HomeModuleClick(collectModule, collectClick, localContext, permissionsState,
                    pendingUserAuthorityState, 11);
            long defaultIconColor = pendingColor;
            long defaultIconBackground = successColor;
            FeatureItem collectItem = new FeatureItem("\u6863\u6848\u91c7\u96c6", collectIcon, defaultIconColor,
                    defaultIconBackground, collectHandler, 0L);
            // Icons built in this method are cached in static fields (pk0.c, bh0.f, bh0.g). The
            // path is assembled only while the field is null, and the built icon is stored back so
            // later passes skip the path work.
            nn1 folderIcon = pk0.c;
            if (folderIcon == null) {
                // The builder is named Filled.Folder with 24 for each of its four dimensions. All
                // commands go into one th1 path filled with e70.b, and builder.b produces the
                // icon.
                mn1 builder = new mn1("Filled.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = mn4.a;
                long fillColor = e70.b;
                uw3 fill = new uw3(fillColor);
                th1 path = new th1(1);
                path.n(10.0F, 4.0F);
                path.j(4.0F);
                path.h(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.l(2.0F, 18.0F);
                path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.k(16.0F);
                path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.r(8.0F);
                path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.k(-8.0F);
                path.m(-2.0F, -2.0F);
                path.e();
                mn1.a(builder, path.a, fill);
                folderIcon = builder.b();
                pk0.c = folderIcon;
            }
            HomeModule recordsModule = HomeModule.RECORDS;
            HomeModuleClick recordsHandler = new HomeModuleClick(recordsModule, recordsClick, localContext, permissionsState,
                    pendingUserAuthorityState, 11);
            long recordsIconColor = warningColor;
            long recordsIconBackground = infoColor;
            FeatureItem recordsItem = new FeatureItem("\u672c\u5730\u6570\u636e", folderIcon, recordsIconColor,
                    recordsIconBackground, recordsHandler, 0L);
            nn1 dataListIcon = j82.E();
            HomeModule dataModule = HomeModule.DATA;
            HomeModuleClick dataListHandler = new HomeModuleClick(dataModule, dataListClick, localContext, permissionsState,
                    pendingUserAuthorityState, 11);
            long reportIconColor = tintColor;
            long reportIconBackground = chipColor;
            FeatureItem dataListItem = new FeatureItem("\u6570\u636e\u5217\u8868", dataListIcon, reportIconColor,
                    reportIconBackground, dataListHandler, 0L);
            // My reports uses HomeModule.DATA, the same module as the data list tile, but with the
            // default color pair and its own callback.
            nn1 myReportsIcon = dg0.y();
            HomeModuleClick myReportsHandler = new HomeModuleClick(dataModule, myReportsClick, localContext, permissionsState,
                    pendingUserAuthorityState, 11);
            FeatureItem myReportsItem = new FeatureItem("\u6211\u7684\u62a5\u544a", myReportsIcon, defaultIconColor,
                    defaultIconBackground, myReportsHandler, 0L);
            nn1 learningIcon = vg0.E();
            HomeModule learningModule = HomeModule.LEARNING;
            HomeModuleClick learningHandler = new HomeModuleClick(learningModule, learningClick, localContext, permissionsState,
                    pendingUserAuthorityState, 11);
            long learningIconColor = errorColor;
            long learningIconBackground = dividerColor;
            FeatureItem learningItem = new FeatureItem("\u5b66\u4e60\u8d44\u6599", learningIcon, learningIconColor,
                    learningIconBackground, learningHandler, 0L);
            nn1 manageAccountsIcon = bh0.f;
            if (manageAccountsIcon == null) {
                // This icon adds three separately filled parts to one builder: a list of four path
                // nodes, then two th1 paths started by oe1.d.
                mn1 builder = new mn1("Filled.ManageAccounts", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = mn4.a;
                long fillColor = e70.b;
                uw3 headFill = new uw3(fillColor);
                ArrayList headNodes = new ArrayList<>(32);
                headNodes.add(new au2(10.0F, 8.0F));
                headNodes.add(new iu2(-4.0F, 0.0F));
                headNodes.add(new eu2(4.0F, 4.0F, 0.0F, true, true, 8.0F, 0.0F));
                headNodes.add(new eu2(4.0F, 4.0F, 0.0F, true, true, -8.0F, 0.0F));
                mn1.a(builder, headNodes, headFill);
                uw3 bodyFill = new uw3(fillColor);
                th1 bodyPath = oe1.d(10.67F, 13.02F);
                bodyPath.g(10.45F, 13.01F, 10.23F, 13.0F, 10.0F, 13.0F);
                bodyPath.h(-2.42F, 0.0F, -4.68F, 0.67F, -6.61F, 1.82F);
                bodyPath.g(2.51F, 15.34F, 2.0F, 16.32F, 2.0F, 17.35F);
                bodyPath.r(20.0F);
                bodyPath.k(9.26F);
                bodyPath.g(10.47F, 18.87F, 10.0F, 17.49F, 10.0F, 16.0F);
                bodyPath.g(10.0F, 14.93F, 10.25F, 13.93F, 10.67F, 13.02F);
                bodyPath.e();
                mn1.a(builder, bodyPath.a, bodyFill);
                uw3 gearFill = new uw3(fillColor);
                th1 gearPath = oe1.d(20.75F, 16.0F);
                gearPath.h(0.0F, -0.22F, -0.03F, -0.42F, -0.06F, -0.63F);
                gearPath.m(1.14F, -1.01F);
                gearPath.m(-1.0F, -1.73F);
                gearPath.m(-1.45F, 0.49F);
                gearPath.h(-0.32F, -0.27F, -0.68F, -0.48F, -1.08F, -0.63F);
                gearPath.l(18.0F, 11.0F);
                gearPath.k(-2.0F);
                gearPath.m(-0.3F, 1.49F);
                gearPath.h(-0.4F, 0.15F, -0.76F, 0.36F, -1.08F, 0.63F);
                gearPath.m(-1.45F, -0.49F);
                gearPath.m(-1.0F, 1.73F);
                gearPath.m(1.14F, 1.01F);
                gearPath.h(-0.03F, 0.21F, -0.06F, 0.41F, -0.06F, 0.63F);
                gearPath.p(0.03F, 0.42F, 0.06F, 0.63F);
                gearPath.m(-1.14F, 1.01F);
                gearPath.m(1.0F, 1.73F);
                gearPath.m(1.45F, -0.49F);
                gearPath.h(0.32F, 0.27F, 0.68F, 0.48F, 1.08F, 0.63F);
                gearPath.l(16.0F, 21.0F);
                gearPath.k(2.0F);
                gearPath.m(0.3F, -1.49F);
                gearPath.h(0.4F, -0.15F, 0.76F, -0.36F, 1.08F, -0.63F);
                gearPath.m(1.45F, 0.49F);
                gearPath.m(1.0F, -1.73F);
                gearPath.m(-1.14F, -1.01F);
                gearPath.g(20.72F, 16.42F, 20.75F, 16.22F, 20.75F, 16.0F);
                gearPath.e();
                gearPath.n(17.0F, 18.0F);
                gearPath.h(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                gearPath.p(0.9F, -2.0F, 2.0F, -2.0F);
                gearPath.p(2.0F, 0.9F, 2.0F, 2.0F);
                gearPath.o(18.1F, 18.0F, 17.0F, 18.0F);
                gearPath.e();
                mn1.a(builder, gearPath.a, gearFill);
                // The chained assignment caches the finished icon in bh0.f and keeps it in the
                // local in one step.
                manageAccountsIcon = bh0.f = builder.b();
            }
            HomeModule userManagementModule = HomeModule.USER_MANAGEMENT;
            HomeModuleClick userManagementHandler = new HomeModuleClick(userManagementModule, userManagementClick, localContext,
                    permissionsState, pendingUserAuthorityState, 11);
            long userIconColor = overlayColor;
            long userIconBackground = overlayContainerColor;
            FeatureItem userManagementItem = new FeatureItem("\u7528\u6237\u7ba1\u7406", manageAccountsIcon,
                    userIconColor, userIconBackground, userManagementHandler, 0L);
            nn1 personAddIcon = bh0.g;
            if (personAddIcon == null) {
                mn1 builder = new mn1("Filled.PersonAddAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = mn4.a;
                long fillColor = e70.b;
                uw3 fill = new uw3(fillColor);
                th1 path = oe1.d(13.0F, 8.0F);
                path.h(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                path.o(5.0F, 5.79F, 5.0F, 8.0F);
                path.p(1.79F, 4.0F, 4.0F, 4.0F);
                path.o(13.0F, 10.21F, 13.0F, 8.0F);
                path.e();
                path.n(11.0F, 8.0F);
                path.h(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                path.o(7.0F, 9.1F, 7.0F, 8.0F);
                path.p(0.9F, -2.0F, 2.0F, -2.0F);
                path.o(11.0F, 6.9F, 11.0F, 8.0F);
                path.e();
                path.n(1.0F, 18.0F);
                path.s(2.0F);
                path.k(16.0F);
                path.s(-2.0F);
                path.h(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                path.o(1.0F, 15.34F, 1.0F, 18.0F);
                path.e();
                path.n(3.0F, 18.0F);
                path.h(0.2F, -0.71F, 3.3F, -2.0F, 6.0F, -2.0F);
                path.h(2.69F, 0.0F, 5.78F, 1.28F, 6.0F, 2.0F);
                path.j(3.0F);
                path.e();
                path.n(20.0F, 15.0F);
                path.s(-3.0F);
                path.k(3.0F);
                path.s(-2.0F);
                path.k(-3.0F);
                path.r(7.0F);
                path.k(-2.0F);
                path.s(3.0F);
                path.k(-3.0F);
                path.s(2.0F);
                path.k(3.0F);
                path.s(3.0F);
                path.j(20.0F);
                path.e();
                mn1.a(builder, path.a, fill);
                personAddIcon = builder.b();
                bh0.g = personAddIcon;
            }
            HomeModule pendingUserModule = HomeModule.PENDING_USER;
            HomeModuleClick pendingUserHandler = new HomeModuleClick(pendingUserModule, pendingUserClick, localContext, permissionsState,
                    pendingUserAuthorityState, 11);
            // The count is read from the view model only while the badge shows. When the badge is
            // hidden, a count of 5 still reaches the tile as 0.
            long pendingBadgeCount = showPendingBadge
                    ? ((Number) homeViewModel.pendingUserCount.getValue()).longValue()
                    : 0L;
            // Tile order is collect, records, data list, my reports, learning, user management,
            // pending user. The pending item is built after the first four slots are filled but is
            // stored in slot 6.
            FeatureItem[] featureItems = new FeatureItem[7];
            featureItems[0] = collectItem;
            featureItems[1] = recordsItem;
            featureItems[2] = dataListItem;
            featureItems[3] = myReportsItem;
            FeatureItem pendingUserItem = new FeatureItem("\u8d26\u53f7\u7533\u8bf7", personAddIcon, defaultIconColor,
                    defaultIconBackground, pendingUserHandler, pendingBadgeCount);
            featureItems[4] = learningItem;
            featureItems[5] = userManagementItem;
            featureItems[6] = pendingUserItem;
            FeatureRowGrid(CollectionsKt.listOf(featureItems), composer, 0);
            // ri0.E is called for both the lifecycle group and the div group, while the merge
            // group takes ri0.B.
            nn1 lifecycleIcon = ri0.E();
            HomeModule lifecycleReportModule = HomeModule.LIFECYCLE_REPORT;
            HomeModuleClick lifecycleReportHandler = new HomeModuleClick(lifecycleReportModule, lifecycleReportClick, localContext,
                    permissionsState, pendingUserAuthorityState, 11);
            // The lifecycle group holds one view action. The div and merge groups each hold two
            // actions, listed in array order.
            List lifecycleActions = CollectionsKt.listOf(new ReportAction("\u67e5\u770b\u62a5\u544a", lifecycleReportHandler));
            ReportGroup lifecycleGroup = new ReportGroup("\u751f\u547d\u5468\u671f\u62a5\u544a",
                    "\u6d1e\u5bdf\u4e0e\u6c89\u6dc0", lifecycleIcon, reportIconColor, reportIconBackground,
                    lifecycleActions);
            nn1 divIcon = ri0.E();
            // This action takes generateReportClick as it is, with no HomeModuleClick around it,
            // unlike every other tile and action on the screen.
            ReportAction generateAction = new ReportAction("\u751f\u6210\u62a5\u544a", generateReportClick);
            ReportAction[] divActionArray = new ReportAction[2];
            divActionArray[0] = generateAction;
            HomeModule divReportModule = HomeModule.DIV_REPORT;
            HomeModuleClick divReportHandler = new HomeModuleClick(divReportModule, divReportClick, localContext, permissionsState,
                    pendingUserAuthorityState, 11);
            divActionArray[1] = new ReportAction("\u67e5\u770b\u62a5\u544a", divReportHandler);
            List divActions = CollectionsKt.listOf(divActionArray);
            ReportGroup divGroup = new ReportGroup("\u4e2a\u6027\u5316\u62a5\u544a", "\u6d1e\u5bdf\u4e0e\u6c89\u6dc0",
                    divIcon, reportIconColor, reportIconBackground, divActions);
            nn1 mergeIcon = ri0.B();
            HomeModule mergeCreateModule = HomeModule.MERGE_CREATE;
            HomeModuleClick mergeCreateHandler = new HomeModuleClick(mergeCreateModule, mergeCreateClick, localContext, permissionsState,
                    pendingUserAuthorityState, 11);
            ReportAction mergeCreateAction = new ReportAction("\u53d1\u8d77\u5408\u76d8", mergeCreateHandler);
            ReportGroup[] groups = new ReportGroup[3];
            groups[0] = lifecycleGroup;
            groups[1] = divGroup;
            ReportAction[] mergeActionArray = new ReportAction[2];
            mergeActionArray[0] = mergeCreateAction;
            HomeModule mergeReportModule = HomeModule.MERGE_REPORT;
            HomeModuleClick mergeReportHandler = new HomeModuleClick(mergeReportModule, mergeReportClick, localContext, permissionsState,
                    pendingUserAuthorityState, 11);
            mergeActionArray[1] = new ReportAction("\u67e5\u770b\u62a5\u544a", mergeReportHandler);
            List mergeActions = CollectionsKt.listOf(mergeActionArray);
            // The lifecycle and div groups share tintColor and chipColor. The merge group uses the
            // default pendingColor and successColor pair.
            groups[2] = new ReportGroup("\u5408\u76d8\u62a5\u544a", "\u5173\u7cfb\u4e0e\u62a5\u544a", mergeIcon,
                    defaultIconColor, defaultIconBackground, mergeActions);
            ReportRowList(CollectionsKt.listOf(groups), composer, 0);
            // The AI card is emitted only while aiEntryVisible holds true. Each branch calls b0
            // with its own key, so the order of groups differs between the two cases.
            if ((Boolean) aiEntryVisibleState.getValue()) {
                composer.b0(-476773407);
                HomeModule aiModule = HomeModule.AI;
                AiAssistantSection(new HomeModuleClick(aiModule, aiClick, localContext, permissionsState,
                        pendingUserAuthorityState, 11), composer, 0);
            } else {
                composer.b0(-485974331);
            }
            // p(false) follows the b0 call just made. The two p(true) calls follow the two f0
            // openings, for the content column and then the outer column.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            // On this path nothing is emitted. The arguments are only copied so the restart object
            // below receives them unchanged.
            composer.V();
            mergeReportClick = onMergeReportClick;
            generateReportClick = onGenerateReportClick;
            aiClick = onAiClick;
            divReportClick = onDivReportClick;
            lifecycleReportClick = onLifecycleReportClick;
            userManagementClick = onUserManagementClick;
            pendingUserClick = onPendingUserClick;
            homeViewModel = viewModel;
        }
        // The restart holds the resolved click locals, so defaults chosen on this pass go with it.
        // It also holds the view model and the original changed and defaults masks.
        xc3 scope = composer.t();
        if (scope != null) {
            scope.d = new ReportHomeContentRestart(collectClick, recordsClick, dataListClick, myReportsClick, learningClick,
                    mergeCreateClick, mergeReportClick, generateReportClick, divReportClick, lifecycleReportClick,
                    aiClick, userManagementClick, pendingUserClick, homeViewModel, changed, defaults);
        }
    }

    /**
     * Draws a full-width header 90 tall, filled by GradientBrush with a three-stop list ending in
     * surfaceColor. Two circles are aligned with xu.e, a 1-unit strip is aligned with xu.R, and a
     * title column is padded 20 and 14 from its corner.
     */
    public static final void WorkspaceHeader(int changed, we1 composer) {
        composer.d0(-1788190478);
        // The only argument is changed, so the flag passed to S is just whether changed is
        // nonzero.
        if (composer.S(changed & 1, changed != 0)) {
            v31 fillWidth = yt3.a;
            hd2 headerSize = yt3.d(fillWidth, 90.0F);
            e70[] gradientColors = new e70[3];
            long startColor = f3.d(4294507519L);
            gradientColors[0] = new e70(startColor);
            long middleColor = f3.d(4294178812L);
            gradientColors[1] = new e70(middleColor);
            gradientColors[2] = new e70(surfaceColor);
            hd2 headerModifier = GradientBrush.background(headerSize, x.G(CollectionsKt.listOf(gradientColors)));
            da2 boxPolicy = et.d(xu.c, false);
            int compositeHash = Long.hashCode(composer.T);
            dw2 localMap = composer.l();
            hd2 materialized = f3.T(composer, headerModifier);
            ec0 nodeFactory = ib0.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            mf setMeasurePolicy = ib0.f;
            s04.k(setMeasurePolicy, composer, boxPolicy);
            mf setLocalMap = ib0.e;
            s04.k(setLocalMap, composer, localMap);
            mf setCompositeHash = ib0.g;
            s04.h(composer, compositeHash, setCompositeHash);
            aa applyHash = ib0.h;
            s04.i(composer, applyHash);
            mf setModifier = ib0.d;
            s04.k(setModifier, composer, materialized);
            vq topEnd = xu.e;
            kt boxScope = kt.a;
            ed2 companion = ed2.a;
            // The large circle is 146 square, placed by the box scope at topEnd and filled in
            // wj3.a's shape with the same color constant as successColor.
            hd2 largeCircle = yt3.i(boxScope.a(companion, topEnd), 146.0F);
            long largeCircleColor = f3.d(4293587711L);
            vj3 circleShape = wj3.a;
            et.a(UiFoundation.background(largeCircle, largeCircleColor, circleShape), composer, 0);
            // The small circle is 66 square, shares the same alignment, is padded by 14 and 42,
            // and is tinted with e70.c applied to 0.34 and e70.c.
            hd2 smallCircle = yt3.i(UiFoundation.padding(boxScope.a(companion, topEnd), 0.0F, 14.0F, 42.0F, 0.0F, 9), 66.0F);
            long white = e70.c;
            et.a(UiFoundation.background(smallCircle, e70.c(0.34F, white), circleShape), composer, 0);
            // The strip is 1 tall, fills the width, sits at xu.R, and takes e70.c applied to 0.7
            // and e70.c.
            et.a(UiFoundation.background(yt3.d(boxScope.a(companion, xu.R).f(fillWidth), 1.0F), e70.c(0.7F, white), UiShape.RECTANGLE), composer, 0);
            hd2 titleModifier = UiFoundation.padding(v92.W(companion), 20.0F, 14.0F, 0.0F, 0.0F, 12);
            w70 columnPolicy = u70.a(UiAlignment.TOP, xu.X, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            dw2 columnLocalMap = composer.l();
            hd2 columnMaterialized = f3.T(composer, titleModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            s04.k(setMeasurePolicy, composer, columnPolicy);
            s04.k(setLocalMap, composer, columnLocalMap);
            rl1.e(columnHash, composer, setCompositeHash, composer, applyHash);
            s04.k(setModifier, composer, columnMaterialized);
            // The title uses size 28 with line height 30 in the hc1.g weight, colored bodyColor.
            long titleSize = t04.f(28);
            hc1 titleWeight = hc1.g;
            long titleLineHeight = t04.f(30);
            i94.b("\u5de5\u4f5c\u53f0", null, bodyColor, titleSize, titleWeight, 0L, null, titleLineHeight, 0, false, 0, 0,
                    null, composer, 1597830, 48, 260010);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        xc3 scope = composer.t();
        if (scope != null) {
            // WorkspaceHeaderRestart holds changed together with the fixed value 11.
            scope.d = new WorkspaceHeaderRestart(changed, 11);
        }
    }

    /**
     * Emits a clickable AI card 112 tall, clipped to 16 rounded corners, filled through n32 with a
     * three-color gradient and given a 1-unit border. A text column up to 290 wide sits at
     * topStart, and an action row with a label and an 18 icon sits at xu.R, both in
     * highlightColor.
     */
    public static final void AiAssistantSection(HomeModuleClick onClick, we1 composer, int changed) {
        composer.d0(-819888847);
        // The single slot holds 4 or 2 from composer.h. The check (dirty & 3) != 2 fails only when
        // bit 1 is set and bit 0 is clear; for example, changed 0 with h false gives dirty 2 and a
        // false flag.
        int dirty = changed | (composer.h(onClick) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            vj3 shape = wj3.b(16.0F);
            hd2 clipped = dw1.q(yt3.d(yt3.a, 112.0F), shape);
            e70[] gradientColors = new e70[3];
            long startColor = f3.d(4294441983L);
            gradientColors[0] = new e70(startColor);
            long middleColor = f3.d(4293850879L);
            gradientColors[1] = new e70(middleColor);
            long endColor = f3.d(4294308095L);
            gradientColors[2] = new e70(endColor);
            List gradient = CollectionsKt.listOf(gradientColors);
            hd2 bordered = UiFoundation.border(GradientBrush.background(clipped, new n32(gradient, null, 0L, 9187343241974906880L)), 1.0F,
                    f3.d(4292405247L), shape);
            // The interaction source is whatever composer.P returns, or a fresh one from mo0.b
            // when the slot holds pb0.a. onClick is attached through UiFoundation.clickable
            // together with it.
            Object interactionSource = composer.P();
            hd2 clickable = UiFoundation.clickable(bordered,
                    (gf2) (interactionSource == pb0.a ? mo0.b(composer) : interactionSource), null, false, null,
                    onClick, 28);
            vq topStart = xu.c;
            da2 boxPolicy = et.d(topStart, false);
            int compositeHash = Long.hashCode(composer.T);
            dw2 localMap = composer.l();
            hd2 materialized = f3.T(composer, clickable);
            ec0 nodeFactory = ib0.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            mf setMeasurePolicy = ib0.f;
            s04.k(setMeasurePolicy, composer, boxPolicy);
            mf setLocalMap = ib0.e;
            s04.k(setLocalMap, composer, localMap);
            mf setCompositeHash = ib0.g;
            s04.h(composer, compositeHash, setCompositeHash);
            aa applyHash = ib0.h;
            s04.i(composer, applyHash);
            mf setModifier = ib0.d;
            s04.k(setModifier, composer, materialized);
            kt boxScope = kt.a;
            ed2 companion = ed2.a;
            hd2 textColumnModifier = yt3.m(UiFoundation.padding(boxScope.a(companion, topStart), 18.0F, 14.0F, 0.0F, 0.0F, 12), 290.0F);
            w70 columnPolicy = u70.a(UiAlignment.TOP, xu.X, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            dw2 columnLocalMap = composer.l();
            hd2 columnMaterialized = f3.T(composer, textColumnModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            s04.k(setMeasurePolicy, composer, columnPolicy);
            s04.k(setLocalMap, composer, columnLocalMap);
            rl1.e(columnHash, composer, setCompositeHash, composer, applyHash);
            s04.k(setModifier, composer, columnMaterialized);
            long titleSize = t04.f(17);
            hc1 titleWeight = hc1.g;
            long titleLineHeight = t04.f(22);
            i94.b("AI \u89e3\u8bfb\u52a9\u624b", null, bodyColor, titleSize, titleWeight, 0L, null, titleLineHeight, 0,
                    false, 1, 0, null, composer, 1597830, 24624, 243626);
            // A 4-unit spacer keeps the title from touching the description.
            pg0.j(composer, yt3.d(companion, 4.0F));
            long descriptionSize = t04.f(12);
            hc1 descriptionWeight = hc1.d;
            long descriptionLineHeight = t04.f(18);
            i94.b("\u5feb\u901f\u7406\u89e3\u6d4b\u8bc4\u7ed3\u679c\uff0c\u751f\u6210\u4e0b\u4e00\u6b65\u884c\u52a8\u5efa\u8bae",
                    null, subtitleColor, descriptionSize, descriptionWeight, 0L, null, descriptionLineHeight, 0, false, 0,
                    0, null, composer, 1597830, 48, 260010);
            composer.p(true);
            // The action row sits at xu.R with 18 and 13 padding and centers its children
            // vertically through xu.V.
            hd2 actionRowModifier = UiFoundation.padding(boxScope.a(companion, xu.R), 18.0F, 0.0F, 0.0F, 13.0F, 6);
            uq centerVertically = xu.V;
            ek3 rowPolicy = dk3.a(UiAlignment.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            dw2 rowLocalMap = composer.l();
            hd2 rowMaterialized = f3.T(composer, actionRowModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            s04.k(setMeasurePolicy, composer, rowPolicy);
            s04.k(setLocalMap, composer, rowLocalMap);
            rl1.e(rowHash, composer, setCompositeHash, composer, applyHash);
            s04.k(setModifier, composer, rowMaterialized);
            long actionSize = t04.f(14);
            long actionLineHeight = t04.f(20);
            long actionColor = highlightColor;
            i94.b("\u5f00\u59cb AI \u89e3\u8bfb", null, actionColor, actionSize, titleWeight, 0L, null, actionLineHeight,
                    0, false, 0, 0, null, composer, 1597830, 48, 260010);
            pg0.j(composer, yt3.m(companion, 2.0F));
            // pg0.L supplies the trailing icon, sized 18 and tinted with actionColor, after a
            // 2-unit spacer.
            il1.a(pg0.L(), null, yt3.i(companion, 18.0F), actionColor, composer, 3504, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        xc3 scope = composer.t();
        if (scope != null) {
            // SingleArgRestart tagged 9 holds onClick. ReportGroupCard and ReportItem use the same
            // class with tags 8 and 10.
            scope.d = new SingleArgRestart(changed, 9, onClick);
        }
    }

    /**
     * Puts its body inside a SectionCard 208 tall. The body is an OptionListContent tagged 1
     * holding items, made through j82.Q with a fixed key, and the restart is another
     * OptionListContent, tagged 6.
     */
    public static final void FeatureRowGrid(List items, we1 composer, int changed) {
        composer.d0(855832401);
        int dirty = (composer.h(items) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // 390 is 0x186: 6 in the modifier slot and 6 in the content slot (0x180). SectionCard
            // then adds its own 0x30 for cornerRadius, and 0.0 passes as the radius.
            SectionCard(yt3.d(yt3.a, 208.0F), 0.0F, j82.Q(-278855410, new OptionListContent(1, items), composer), composer, 390);
        } else {
            composer.V();
        }
        xc3 scope = composer.t();
        if (scope != null) {
            scope.d = new OptionListContent(items, changed, 6);
        }
    }

    /**
     * Same shape as FeatureRowGrid, but 296 tall, with an OptionListContent tagged 2 holding
     * groups as the body and one tagged 7 as the restart.
     */
    public static final void ReportRowList(List groups, we1 composer, int changed) {
        composer.d0(-1312342177);
        int dirty = (composer.h(groups) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            SectionCard(yt3.d(yt3.a, 296.0F), 0.0F, j82.Q(760927938, new OptionListContent(2, groups), composer), composer, 390);
        } else {
            composer.V();
        }
        xc3 scope = composer.t();
        if (scope != null) {
            scope.d = new OptionListContent(groups, changed, 7);
        }
    }

    /**
     * Lays items out as a column of rows spaced 12 apart. Every tile and spacer has weight 1, so
     * all cells in a row share its width equally.
     */
    public static final void FeatureTileGrid(List items, we1 composer, int changed) {
        composer.d0(1927725842);
        int dirty = (composer.h(items) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            v31 fillWidth = yt3.a;
            w70 columnPolicy = u70.a(new fk(12.0F, true, new m4(7)), xu.X, composer, 6);
            int compositeHash = Long.hashCode(composer.T);
            dw2 localMap = composer.l();
            hd2 materialized = f3.T(composer, fillWidth);
            ec0 nodeFactory = ib0.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            s04.k(ib0.f, composer, columnPolicy);
            s04.k(ib0.e, composer, localMap);
            s04.h(composer, compositeHash, ib0.g);
            s04.i(composer, ib0.h);
            s04.k(ib0.d, composer, materialized);
            composer.b0(-351932104);
            // The rows come from v60.l1(items, 4), and each entry is cast to a List of
            // FeatureItem.
            ArrayList rows = v60.l1(items, 4);
            int rowCount = rows.size();
            int rowIndex = 0;
            // The index advances before the row is used, and the loop stops at the size taken once
            // above.
            while (rowIndex < rowCount) {
                Object rowObject = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowObject;
                v31 rowFillWidth = yt3.a;
                ek3 rowPolicy = dk3.a(UiAlignment.START, xu.U, composer, 0);
                int rowHash = Long.hashCode(composer.T);
                dw2 rowLocalMap = composer.l();
                hd2 rowMaterialized = f3.T(composer, rowFillWidth);
                ec0 rowNodeFactory = ib0.b;
                composer.f0();
                if (composer.S) {
                    composer.k(rowNodeFactory);
                } else {
                    composer.o0();
                }
                s04.k(ib0.f, composer, rowPolicy);
                s04.k(ib0.e, composer, rowLocalMap);
                s04.h(composer, rowHash, ib0.g);
                s04.i(composer, ib0.h);
                s04.k(ib0.d, composer, rowMaterialized);
                // Each row opens two b0 groups in turn, one for the tiles and one for the spacers.
                // Each is closed by p(false) before the row node closes with p(true).
                composer.b0(1071513955);
                Iterator iterator = row.iterator();
                while (iterator.hasNext()) {
                    FeatureItem item = (FeatureItem) iterator.next();
                    if (!(1.0F > 0.0)) {
                        lp1.a("invalid weight; must be greater than zero");
                    }
                    // The weight is always 1.0, so each tile gets an equal share of the row
                    // through the py1 modifier passed to FeatureTile.
                    FeatureTile(item, new py1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                }
                composer.p(false);
                composer.b0(1071520557);
                // Pad a short last row so every tile keeps the same width.
                int emptySlots = 4 - row.size();
                // For example, a row of 3 gets 4 − 3 = 1 weighted spacer and a row of 4 gets none.
                // A count below zero makes the loop add nothing.
                for (int slot = 0; slot < emptySlots; slot++) {
                    if (!(1.0F > 0.0)) {
                        lp1.a("invalid weight; must be greater than zero");
                    }
                    pg0.j(composer, new py1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        xc3 scope = composer.t();
        if (scope != null) {
            // OptionListContent tagged 5 holds items and changed for the restart.
            scope.d = new OptionListContent(items, changed, 5);
        }
    }

    /**
     * Draws a 70-tall card clipped and bordered with radius 10 in titleColor, padded by 10. Its
     * row holds an IconBadge, an 8-unit gap, a weighted column with title and subtitle, then a row
     * of ReportItem chips, one per entry in group.actions.
     */
    public static final void ReportGroupCard(ReportGroup group, we1 composer, int changed) {
        composer.d0(1802419738);
        int dirty = changed | (composer.h(group) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            hd2 cardModifier = UiFoundation.padding(UiFoundation.border(UiFoundation.background(dw1.q(yt3.d(yt3.a, 70.0F), wj3.b(10.0F)), f3.d(4294507261L), UiShape.RECTANGLE),
                    1.0F, titleColor, wj3.b(10.0F)), 10.0F, 0.0F, 2);
            uq centerVertically = xu.V;
            ek3 rowPolicy = dk3.a(UiAlignment.START, centerVertically, composer, 48);
            int compositeHash = Long.hashCode(composer.T);
            dw2 localMap = composer.l();
            hd2 materialized = f3.T(composer, cardModifier);
            ec0 nodeFactory = ib0.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            mf setMeasurePolicy = ib0.f;
            s04.k(setMeasurePolicy, composer, rowPolicy);
            mf setLocalMap = ib0.e;
            s04.k(setLocalMap, composer, localMap);
            mf setCompositeHash = ib0.g;
            s04.h(composer, compositeHash, setCompositeHash);
            aa applyHash = ib0.h;
            s04.i(composer, applyHash);
            mf setModifier = ib0.d;
            s04.k(setModifier, composer, materialized);
            // The badge is 36 with a 19 icon. 221184 is 0x36000, which sets slots 4 and 5 (size
            // and iconSize) to 6 inside IconBadge.
            IconBadge(group.icon, group.iconColor, group.iconBackground, null, 36.0F, 19.0F, composer, 221184);
            ed2 companion = ed2.a;
            pg0.j(composer, yt3.m(companion, 8.0F));
            py1 weight = new py1(1.0F, true);
            w70 columnPolicy = u70.a(UiAlignment.TOP, xu.X, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            dw2 columnLocalMap = composer.l();
            hd2 columnMaterialized = f3.T(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            s04.k(setMeasurePolicy, composer, columnPolicy);
            s04.k(setLocalMap, composer, columnLocalMap);
            rl1.e(columnHash, composer, setCompositeHash, composer, applyHash);
            s04.k(setModifier, composer, columnMaterialized);
            String title = group.title;
            long titleSize = t04.f(15);
            hc1 titleWeight = hc1.g;
            long titleLineHeight = t04.f(20);
            // The title is size 15 with line height 20 and the subtitle size 11 with line height
            // 15. Both get the same numeric arguments after the line height.
            i94.b(title, null, bodyColor, titleSize, titleWeight, 0L, null, titleLineHeight, 2, false, 1, 0, null,
                    composer, 1597824, 25008, 239530);
            pg0.j(composer, yt3.d(companion, 1.0F));
            String subtitle = group.subtitle;
            long subtitleSize = t04.f(11);
            hc1 subtitleWeight = hc1.d;
            long subtitleLineHeight = t04.f(15);
            i94.b(subtitle, null, primaryColor, subtitleSize, subtitleWeight, 0L, null, subtitleLineHeight, 2, false, 1,
                    0, null, composer, 1597824, 25008, 239530);
            composer.p(true);
            // The action chips sit 6 apart and are aligned with xu.U.
            ek3 actionsPolicy = dk3.a(new fk(6.0F, true, new m4(7)), xu.U, composer, 6);
            int actionsHash = Long.hashCode(composer.T);
            dw2 actionsLocalMap = composer.l();
            hd2 actionsMaterialized = f3.T(composer, companion);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            s04.k(setMeasurePolicy, composer, actionsPolicy);
            s04.k(setLocalMap, composer, actionsLocalMap);
            rl1.e(actionsHash, composer, setCompositeHash, composer, applyHash);
            s04.k(setModifier, composer, actionsMaterialized);
            composer.b0(674945701);
            // Each action becomes its own ReportItem, in list order. An empty actions list leaves
            // the row empty.
            Iterator iterator = group.actions.iterator();
            while (iterator.hasNext()) {
                ReportItem((ReportAction) iterator.next(), composer, 0);
            }
            yw.d(composer, false, true, true);
        } else {
            composer.V();
        }
        xc3 scope = composer.t();
        if (scope != null) {
            scope.d = new SingleArgRestart(changed, 8, group);
        }
    }

    /**
     * Emits one 60 by 36 chip clipped to radius 8, filled with e70.c and bordered 1 unit. The
     * whole chip is clickable through item.onClick, and its label is centered with xu.g at size
     * 11.
     */
    public static final void ReportItem(ReportAction item, we1 composer, int changed) {
        composer.d0(1356429777);
        // Uses composer.f for the item where other single-argument methods here use composer.h.
        // The result feeds the same 4/2 slot test.
        int dirty = changed | (composer.f(item) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            hd2 chipModifier = UiFoundation.border(UiFoundation.background(dw1.q(yt3.j(ed2.a, 60.0F, 36.0F), wj3.b(8.0F)), e70.c, UiShape.RECTANGLE), 1.0F,
                    f3.d(4292666608L), wj3.b(8.0F));
            Object interactionSource = composer.P();
            hd2 clickable = UiFoundation.clickable(chipModifier,
                    (gf2) (interactionSource == pb0.a ? mo0.b(composer) : interactionSource), null, false, null,
                    item.onClick, 28);
            da2 boxPolicy = et.d(xu.g, false);
            int compositeHash = Long.hashCode(composer.T);
            dw2 localMap = composer.l();
            hd2 materialized = f3.T(composer, clickable);
            ec0 nodeFactory = ib0.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            s04.k(ib0.f, composer, boxPolicy);
            s04.k(ib0.e, composer, localMap);
            s04.h(composer, compositeHash, ib0.g);
            s04.i(composer, ib0.h);
            s04.k(ib0.d, composer, materialized);
            String label = item.label;
            long labelSize = t04.f(11);
            hc1 labelWeight = hc1.e;
            long labelLineHeight = t04.f(16);
            i94.b(label, null, bodyColor, labelSize, labelWeight, 0L, null, labelLineHeight, 0, false, 1, 0, null,
                    composer, 1597824, 24624, 243626);
            composer.p(true);
        } else {
            composer.V();
        }
        xc3 scope = composer.t();
        if (scope != null) {
            scope.d = new SingleArgRestart(changed, 10, item);
        }
    }

    /**
     * Wraps content in a box at xu.c, clipped, filled with outlineColor and bordered in cardColor.
     * The same shape drives the clip, the fill and the border, so all three follow one radius.
     */
    public static final void SectionCard(hd2 modifier, float cornerRadius, x90 content, we1 composer, int changed) {
        composer.d0(-212765531);
        // 0x30 sets the cornerRadius slot, so that argument never makes the flag true. Mask 0x93
        // reads bit 0 and the 2-bit of the modifier, cornerRadius and content slots;
        // FeatureRowGrid's 390 gives (390 | 0x30) & 0x93 = 0x92 = 146, a false flag.
        int dirty = changed | 0x30;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The corner radius always falls back to the default.
            cornerRadius = spacingMedium;
            vj3 shape = wj3.b(cornerRadius);
            hd2 cardModifier = UiFoundation.border(UiFoundation.background(dw1.q(modifier, shape), outlineColor, UiShape.RECTANGLE), 1.0F, cardColor, shape);
            da2 boxPolicy = et.d(xu.c, false);
            int compositeHash = Long.hashCode(composer.T);
            dw2 localMap = composer.l();
            hd2 materialized = f3.T(composer, cardModifier);
            ec0 nodeFactory = ib0.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            s04.k(ib0.f, composer, boxPolicy);
            s04.k(ib0.e, composer, localMap);
            s04.h(composer, compositeHash, ib0.g);
            s04.i(composer, ib0.h);
            s04.k(ib0.d, composer, materialized);
            // uw.e receives the content with changed 6 and true, after the box node's modifier has
            // been set.
            uw.e(6, content, composer, true);
        } else {
            composer.V();
        }
        xc3 scope = composer.t();
        if (scope != null) {
            // On a drawn pass cornerRadius has been reassigned, so the restart stores 14. When the
            // else branch ran, it stores the caller's value instead.
            scope.d = new SectionCardRestart(modifier, cornerRadius, content, changed);
        }
    }

    /**
     * Draws a box of the given size, clipped with radius 9 and filled with backgroundColor, and
     * centers the icon at iconSize tinted iconColor. The modifier argument is not applied to the
     * box.
     */
    public static final void IconBadge(nn1 icon, long iconColor, long backgroundColor, hd2 modifier, float size,
            float iconSize, we1 composer, int changed) {
        composer.d0(217376478);
        // 0xc00 fixes the modifier slot at 6. Mask 0x12493 reads bit 0 and the 2-bits of all six
        // slots. With ReportGroupCard's 221184, if f and both e calls return false, the masked
        // value equals 74898, so the flag is false.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.e(iconColor) ? 32 : 16)
                | (composer.e(backgroundColor) ? 256 : 128) | 0xc00;
        hd2 resolvedModifier;
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            ed2 companion = ed2.a;
            hd2 badgeModifier = UiFoundation.background(dw1.q(yt3.i(companion, size), wj3.b(9.0F)), backgroundColor, UiShape.RECTANGLE);
            da2 boxPolicy = et.d(xu.g, false);
            int compositeHash = Long.hashCode(composer.T);
            dw2 localMap = composer.l();
            hd2 materialized = f3.T(composer, badgeModifier);
            ec0 nodeFactory = ib0.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            s04.k(ib0.f, composer, boxPolicy);
            s04.k(ib0.e, composer, localMap);
            s04.h(composer, compositeHash, ib0.g);
            s04.i(composer, ib0.h);
            s04.k(ib0.d, composer, materialized);
            // The flag passed to il1.a keeps the icon slot (dirty & 0xe), sets 0x30, and shifts
            // the iconColor slot up by six. For example, iconColor bit 32 becomes 2048 and bit 16
            // becomes 1024.
            il1.a(icon, null, yt3.i(companion, iconSize), iconColor, composer,
                    (dirty & 0xe) | 0x30 | ((dirty << 6) & 0x1c00), 0);
            composer.p(true);
            // The restart receives ed2.a after a drawn pass and the caller's modifier after a
            // skipped one.
            resolvedModifier = companion;
        } else {
            composer.V();
            resolvedModifier = modifier;
        }
        xc3 scope = composer.t();
        if (scope != null) {
            scope.d = new IconBadgeRestart(icon, iconColor, backgroundColor, resolvedModifier, size, iconSize, changed);
        }
    }

    /**
     * Emits a clickable column 64 tall on the caller's modifier, centered horizontally with xu.Y.
     * dw1.d receives two FeatureTileSlot lambdas tagged 1 and 2, followed by a 6 spacer and the
     * label at size 13.
     */
    public static final void FeatureTile(FeatureItem item, hd2 modifier, we1 composer, int changed) {
        composer.d0(431751333);
        // The item slot comes from composer.f and the modifier slot from composer.f. Mask 0x13
        // reads bit 0 and both 2-bits, so the flag is false only when the masked value is 18.
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            hd2 tileModifier = yt3.d(modifier, 64.0F);
            Object interactionSource = composer.P();
            hd2 clickable = UiFoundation.clickable(tileModifier,
                    (gf2) (interactionSource == pb0.a ? mo0.b(composer) : interactionSource), null, false, null,
                    item.onClick, 28);
            tq centerHorizontally = xu.Y;
            w70 columnPolicy = u70.a(UiAlignment.TOP, centerHorizontally, composer, 48);
            int compositeHash = Long.hashCode(composer.T);
            dw2 localMap = composer.l();
            hd2 materialized = f3.T(composer, clickable);
            ec0 nodeFactory = ib0.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            s04.k(ib0.f, composer, columnPolicy);
            s04.k(ib0.e, composer, localMap);
            s04.h(composer, compositeHash, ib0.g);
            s04.i(composer, ib0.h);
            s04.k(ib0.d, composer, materialized);
            // Both slot lambdas are wrapped by j82.Q with fixed keys and hold the same item. 390
            // is the changed value passed to dw1.d.
            dw1.d(j82.Q(-870721757, new FeatureTileSlot(item, 1), composer), null, j82.Q(-264946975, new FeatureTileSlot(item, 2), composer),
                    composer, 390);
            pg0.j(composer, yt3.d(ed2.a, 6.0F));
            String label = item.label;
            long labelSize = t04.f(13);
            hc1 labelWeight = hc1.e;
            long labelLineHeight = t04.f(17);
            g64 centerAlign = new g64(3);
            i94.b(label, null, bodyColor, labelSize, labelWeight, 0L, centerAlign, labelLineHeight, 2, false, 1, 0,
                    null, composer, 1597824, 25008, 238506);
            composer.p(true);
        } else {
            composer.V();
        }
        xc3 scope = composer.t();
        if (scope != null) {
            // FeatureTileRestart holds changed, the fixed value 26, the item and the caller's
            // modifier.
            scope.d = new FeatureTileRestart(changed, 26, item, modifier);
        }
    }
}
