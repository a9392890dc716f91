/*
 * Holds the three agents' question lists as shared constants. Each is the immutable empty list
 * from Collections.emptyList, so callers can read it but cannot add to it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The question lists of the three report agents (AgentDictViewModel.resolveOptions picks one by the agent's code or
 * name). The questions themselves (keys, titles, dictionary types, units) are not in the sources, so each list is
 * empty: the form then shows the free-text description, which buildSummary sends instead of the answers.
 */
public final class AgentFormFields {
    /** 学习能力分析 (code learning_ability). */
    public static final List<FormField> LEARNING_ABILITY = Collections.emptyList();
    /** 学业规划师 (code study_plan). */
    public static final List<FormField> STUDY_PLAN = Collections.emptyList();
    /** 志愿填报助手 (code college_application). */
    public static final List<FormField> COLLEGE_APPLICATION = Collections.emptyList();

    /**
     * Private so that the class cannot be instantiated, since it only carries constants.
     */
    private AgentFormFields() {
    }
}
