/*
 * Packs four unrelated four-argument lambdas into one class. The variant chooses the body and the
 * receiver holds its captured value. The bodies are a banner pager page, a typeface lookup, a
 * SQLite cursor factory, and a wrapper that forwards a content scope to a three-argument
 * composable lambda while handling its change flags.
 */
package unnamed;

import kotlin.Unit;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteQuery;
import androidx.compose.ui.layout.ContentScale;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;
import android.graphics.Typeface;

import java.util.List;
import java.util.Objects;

public final class SwitchInvoker implements ComposeLambda4 {
    public final int variant;
    public final Object receiver;

    public SwitchInvoker(int i, Object obj) {
        this.variant = i;
        this.receiver = obj;
    }

    @Override // unnamed.ComposeLambda4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.receiver;
        switch (i) {
            case 0:
                List items = (List) obj5;
                PagerItemScope item = (PagerItemScope) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                ((Integer) obj4).intValue();
                item.getClass();
                // The page index selects the banner, so it must lie within the items list.
                BannerItem bannerItem = (BannerItem) items.get(intValue);
                android.graphics.Bitmap painter = TextStyleDefaults.loadPainter(bannerItem.imageRes, composer);
                String str = bannerItem.imageUrl;
                ContentScale scaleMode = ScaleModes.DEFAULT;
                // A banner with a URL goes through the remote image loader, which also receives
                // the local painter; without a URL the local painter is drawn directly.
                if (str != null) {
                    // Distinct replace-group keys keep the two branches' slots apart, so switching
                    // between them replaces the content instead of reusing the other branch's
                    // state.
                    composer.startReplaceGroup(-2048739940);
                    BitMaskUtil.remoteImage(bannerItem.imageUrl, bannerItem.description, SizeModifiers.FILL, painter, painter, null, null, scaleMode, composer, 37248, 64480);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-2048374977);
                    StateFactory.image(painter, bannerItem.description, SizeModifiers.FILL, null, scaleMode, 0.0f, composer, 24968, 104);
                    composer.endGroup(false);
                }
                return unit;
            case 1:
                ad resolver = (ad) obj5;
                l34 fontFamily = (l34) obj;
                hc1 textStyleSpec = (hc1) obj2;
                FontStyle fontStyle = (FontStyle) obj3;
                gc1 synthesis = (gc1) obj4;
                Object fontLoader = resolver.e;
                // The font style value and the synthesis value are passed to the loader as plain
                // ints, along with the other two arguments.
                int style = fontStyle.value;
                int synthesisValue = synthesis.a;
                ti4 result = ((mb1) fontLoader).b(fontFamily, textStyleSpec, style, synthesisValue);
                Typeface typeface;
                // Any result that is not an immutable one (ti4) is pushed onto the front of the
                // resolver's result chain, and the typeface is read from that new entry.
                if (!(result instanceof ti4)) {
                    // Chain the new result in front of the previous one and use its value
                    Object value = (resolver.j = new ti(result, resolver.j)).d;
                    typeface = (Typeface) value;
                } else {
                    Object font = result.a;
                    typeface = (Typeface) font;
                }
                return typeface;
            case 2:
                // Arguments follow the SQLiteDatabase.CursorFactory.newCursor order of database,
                // driver, edit table and query; the database argument is not used.
                SupportSQLiteQuery listener = (SupportSQLiteQuery) obj5;
                // The query binds its arguments to the program before the cursor is built, and a
                // null query fails here rather than inside SQLiteCursor.
                listener.bindTo(new FrameworkSQLiteProgram((SQLiteQuery) Objects.requireNonNull((SQLiteQuery) obj4)));
                return new SQLiteCursor((SQLiteCursorDriver) obj2, (String) obj3, (SQLiteQuery) obj4);
            default:
                ComposeLambda3 composeLambda3 = (ComposeLambda3) obj5;
                ContentScope scope = (ContentScope) obj;
                ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Integer) obj4).intValue();
                // When bits 1 and 2 are unset, the caller has not said whether the scope changed,
                // so the composer is asked: 4 means changed, 2 means unchanged.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(scope) ? 4 : 2;
                }
                // Skipping needs flags & 131 to equal 130, that is bits 1 and 7 set and bit 0
                // clear. E.g. flags 128 with an unchanged scope become 130 and can skip, while
                // flags 0 become 2 and run.
                if (composer2.shouldExecute(intValue4 & 1, (intValue4 & 131) != 130)) {
                    // Only bits 1 to 3 are forwarded, e.g. 132 & 14 gives 4.
                    composeLambda3.invoke(scope, composer2, intValue4 & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
