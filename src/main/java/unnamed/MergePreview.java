/*
 * Builds a one-field preview of the chosen customers' names from a MergeCreateUiState.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.CustomerPageItemDto;

import java.util.ArrayList;
import java.util.List;

/**
 * The merge page's participants preview (ComposeLambda 28 shows its title under the participants section): the chosen
 * customers' names in the order they were picked, or null when none of them has a name.
 */
public final class MergePreview {
    public final String title;

    public MergePreview(String title) {
        this.title = title;
    }

    public static MergePreview of(MergeCreateUiState state) {
        List<String> names = new ArrayList<>();
        for (Object item : state.getSelectedCustomerItems()) {
            String name = ((CustomerPageItemDto) item).getCustomerName();
            // Null and empty names are dropped before joining, so the names A, null, B give A and
            // B with the fixed separator between them.
            if (name != null && !name.isEmpty()) {
                names.add(name);
            }
        }
        // The separator goes only between names, never at the ends.
        return new MergePreview(names.isEmpty() ? null : String.join("\u3001", names));
    }
}
