/*
 * Acts as a one-argument callback whose behavior is fixed by the type code given at construction,
 * with every branch using the same stored Context. invoke switches on that code. Most codes cast
 * the argument to String and hand it, with the context, to ToastHelper.show. Code 6 shows a short
 * Toast of the normalized device name, and code 10 shows one fixed message for any PackageInfoDto.
 * Code 9 rebuilds navigation state from a saved Bundle onto the Owner found for the context. Every
 * branch returns kotlin.Unit except code 9, which returns that Owner.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import cn.alrono.tfcp.data.remote.dto.PackageInfoDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;

public final class ActionDispatcher implements DoubleMapper {
    /**
     * Selects the branch of invoke; any value not listed there, including a negative one, falls to
     * the default toast branch.
     */
    public final int type;
    public final Context context;

    public ActionDispatcher(Context context, int i) {
        this.type = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        kotlin.Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (i) {
            // Codes 0 to 5, 7, 8, 11 to 22 and the default all run this same call: the string is
            // passed twice, the context once and 0 as the last argument.
            case 0:
                String str = (String) obj;
                ToastHelper.show(str, context, str, 0);
                return unit;
            case 1:
                String str2 = (String) obj;
                ToastHelper.show(str2, context, str2, 0);
                return unit;
            case 2:
                String str3 = (String) obj;
                ToastHelper.show(str3, context, str3, 0);
                return unit;
            case 3:
                String str4 = (String) obj;
                ToastHelper.show(str4, context, str4, 0);
                return unit;
            case 4:
                String str5 = (String) obj;
                ToastHelper.show(str5, context, str5, 0);
                return unit;
            case 5:
                String str6 = (String) obj;
                ToastHelper.show(str6, context, str6, 0);
                return unit;
            case 6:
                String raw = (String) obj;
                // Dereferences raw, so a null argument throws NullPointerException here instead of
                // reaching normalizeDeviceName.
                raw.getClass();
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, FingerCaptureScreenKt.normalizeDeviceName(raw), 0).show();
                return unit;
            case 7:
                String str7 = (String) obj;
                ToastHelper.show(str7, context, str7, 0);
                return unit;
            case 8:
                String str8 = (String) obj;
                ToastHelper.show(str8, context, str8, 0);
                return unit;
            case 9:
                Bundle bundle = (Bundle) obj;
                // Looks up the Owner for this context. The bundle's class loader is set to that
                // owner's context loader so the Parcelable entries read below can be unmarshalled.
                Owner findOwner = ig0.n(context);
                if (bundle != null) {
                    bundle.setClassLoader(findOwner.context.getClassLoader());
                }
                hh2 navigatorState = findOwner.navigator;
                LinkedHashMap linkedHashMap = navigatorState.n;
                Boolean deepLinkHandled = null;
                // With a null bundle none of the state below is touched, and the Owner is returned
                // as it was found.
                if (bundle != null) {
                    Bundle bundle2;
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        bundle2 = bundle.getBundle("android-support-nav:controller:navigatorState");
                        if (bundle2 == null) {
                            TextStyleDefaults.requireNonNullKey("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        bundle2 = null;
                    }
                    // A missing key sets d to null instead of keeping an earlier value.
                    navigatorState.d = bundle2;
                    // The saved back stack is copied into a new Bundle array; without the key, e
                    // becomes null.
                    navigatorState.e = bundle.containsKey("android-support-nav:controller:backStack")
                            ? (Bundle[]) ResultUtils.getParcelableList(bundle, "android-support-nav:controller:backStack")
                            .toArray(new Bundle[0]) : null;
                    // Cleared before refilling, so saved back-stack states from an earlier restore
                    // never mix with the new ones.
                    linkedHashMap.clear();
                    // The ids are restored only when both keys exist. By this point d and e are
                    // already replaced and n is cleared, so a throw for a null entry leaves that
                    // earlier work in place.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray == null) {
                            TextStyleDefaults.requireNonNullKey("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringArrayList == null) {
                            TextStyleDefaults.requireNonNullKey("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int length = intArray.length;
                        int i10 = 0;
                        int i11 = 0;
                        // Walks the two lists in step: i10 indexes the destination ids and i11 the
                        // string ids. An empty string id is stored as null, so destIds [5, 7] with
                        // ids ["a", ""] put 5 to "a" and 7 to null. A list shorter than the array
                        // throws IndexOutOfBoundsException from get.
                        while (i10 < length) {
                            int i12 = i11 + 1;
                            navigatorState.m.put(Integer.valueOf(intArray[i10]), !ObjectsUtil.equals(stringArrayList.get(i11), "") ? (String) stringArrayList.get(i11) : null);
                            i10++;
                            i11 = i12;
                        }
                    }
                    // Each id named in backStackStates needs its own key with that id appended,
                    // and ids lacking it are skipped. Each list found becomes an ArrayDeque of
                    // NavEntrySavedState in list order, stored in n under the id.
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList stringArrayList2 = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stringArrayList2 == null) {
                            TextStyleDefaults.requireNonNullKey("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        Iterator it = stringArrayList2.iterator();
                        while (it.hasNext()) {
                            String str9 = (String) it.next();
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + str9)) {
                                ArrayList parcelableList2 = ResultUtils.getParcelableList(bundle, "android-support-nav:controller:backStackStates:" + str9);
                                kotlin.collections.ArrayDeque itemList = new kotlin.collections.ArrayDeque(parcelableList2.size());
                                Iterator it2 = parcelableList2.iterator();
                                while (it2.hasNext()) {
                                    itemList.addLast(new NavEntrySavedState((Bundle) it2.next()));
                                }
                                linkedHashMap.put(str9, itemList);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // Reading with both defaults tells a stored false from a missing key
                    boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    if (handled || !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        deepLinkHandled = handled;
                    }
                    // A missing key leaves deepLinkHandled null, which becomes false; a stored
                    // true or false is copied as is.
                    findOwner.deepLinkHandled = deepLinkHandled != null ? deepLinkHandled.booleanValue() : false;
                }
                // Returns the Owner itself, unlike every other branch, which returns Unit.
                return findOwner;
            case 10:
                ((PackageInfoDto) obj).getClass();
                // The DTO is only null-checked and its content is not used, so the message is the
                // same for every package.
                Toast.makeText(context, "下单功能暂未开放", 0).show();
                return unit;
            case 11:
                String str10 = (String) obj;
                ToastHelper.show(str10, context, str10, 0);
                return unit;
            case 12:
                String str11 = (String) obj;
                ToastHelper.show(str11, context, str11, 0);
                return unit;
            case 13:
                String str12 = (String) obj;
                ToastHelper.show(str12, context, str12, 0);
                return unit;
            case 14:
                String str13 = (String) obj;
                ToastHelper.show(str13, context, str13, 0);
                return unit;
            case 15:
                String str14 = (String) obj;
                ToastHelper.show(str14, context, str14, 0);
                return unit;
            case 16:
                String str15 = (String) obj;
                ToastHelper.show(str15, context, str15, 0);
                return unit;
            case 17:
                String str16 = (String) obj;
                ToastHelper.show(str16, context, str16, 0);
                return unit;
            case 18:
                String str17 = (String) obj;
                ToastHelper.show(str17, context, str17, 0);
                return unit;
            case 19:
                String str18 = (String) obj;
                ToastHelper.show(str18, context, str18, 0);
                return unit;
            case 20:
                String str19 = (String) obj;
                ToastHelper.show(str19, context, str19, 0);
                return unit;
            case 21:
                String str20 = (String) obj;
                ToastHelper.show(str20, context, str20, 0);
                return unit;
            case 22:
                String str21 = (String) obj;
                ToastHelper.show(str21, context, str21, 0);
                return unit;
            default:
                String str22 = (String) obj;
                ToastHelper.show(str22, context, str22, 0);
                return unit;
        }
    }
}
