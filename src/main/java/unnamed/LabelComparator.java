package unnamed;

import cn.alrono.tfcp.data.local.CollectRecordWithAvatar;

import java.util.Comparator;

/** The archive list's order (kind is R8's merge tag): the newest record first. */
public final class LabelComparator implements Comparator<Object> {
    public LabelComparator(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((CollectRecordWithAvatar) b).getRecord().getCreatedAt(),
                ((CollectRecordWithAvatar) a).getRecord().getCreatedAt());
    }
}
