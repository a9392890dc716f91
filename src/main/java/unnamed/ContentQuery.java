/*
 * Enumerates content kinds, each carrying a code string, a title and an editable flag. A companion
 * looks a kind up by its code. plainTypes marks the kinds from ASSESSMENT_INTRO onward.
 */
package unnamed;

import java.util.EnumSet;
import java.util.Set;

/**
 * Kinds of server content a content route shows: the two agreements and the home page's intro
 * pages (HomeScreen names them ContentRequest, the home click handlers ReportEntry). {@code type}
 * is the contentType code the routes carry and the content endpoints take, {@code title} the
 * screen title, {@code editable} whether a click opens a list of items (else the single page).
 * Only "1" and "2" are fixed by callers; the other codes follow the home page order, and every
 * kind opens its single page, because no caller says otherwise.
 */
public enum ContentQuery {
    /**
     * The codes run from "1" to "12" with none repeated, so a lookup by code finds at most one
     * kind.
     */
    USER_AGREEMENT("1", "\u7528\u6237\u534f\u8bae"),
    PRIVACY_POLICY("2", "\u9690\u79c1\u653f\u7b56"),
    /**
     * plainTypes spans from this constant to the last one in declaration order. A constant
     * inserted anywhere in that span joins the set, and reordering the constants changes it.
     */
    ASSESSMENT_INTRO("3", "\u6d4b\u8bc4\u4ecb\u7ecd"),
    SCIENTIFIC_BASIS("4", "\u79d1\u5b66\u4f9d\u636e"),
    INTERPRET_INTRO("5", "\u89e3\u8bfb\u54a8\u8be2"),
    BECOME_INTERPRETER("6", "\u5165\u9a7b\u7533\u8bf7"),
    LANDING_CAMP("7", "\u843d\u5730\u966a\u8dd1"),
    AGENT_ZONE("8", "\u4ee3\u7406\u4e13\u533a"),
    BASIC_REPORT_INTRO("9", "\u6807\u51c6\u7248"),
    FULL_REPORT_INTRO("10", "\u5168\u751f\u547d\u5468\u671f\u7248"),
    MERGE_REPORT_INTRO("11", "\u5408\u76d8\u7248"),
    CUSTOM_REPORT_INTRO("12", "\u5b9a\u5236\u7248");

    /** Single pages whose title is shown without a "details" suffix, like the agreements. */
    public static final Set<ContentQuery> plainTypes = EnumSet.range(ASSESSMENT_INTRO, CUSTOM_REPORT_INTRO);
    /**
     * Companion and companion refer to the same instance.
     */
    public static final ContentQueryCompanion Companion = new ContentQueryCompanion();
    // The login files read the same companion under a lower-case name.
    public static final ContentQueryCompanion companion = Companion;

    public final String type;
    public final String title;
    public final boolean editable;

    ContentQuery(String type, String title) {
        this.type = type;
        this.title = title;
        // editable is false for every constant, because this constructor is the only one.
        this.editable = false;
    }
}
