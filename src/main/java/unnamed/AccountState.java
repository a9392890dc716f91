/*
 * Immutable snapshot of a paged account list: each change builds a new instance, usually through
 * copy$default, whose mask picks which slots survive from the old one. Seven constructor values
 * fill nine fields, two of them copies.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.ProxyUserDto;
import java.util.List;

/**
 * The account page's list of the user's proxy accounts (AccountViewModel): loading flags, the rows,
 * the server's total, the last page loaded, the id of the row whose request runs, and the error to
 * show. The effects read some slots under other names (retryCount is the page: an error is toasted
 * once a page has loaded; error is the message), and R8's merged callers use `a` for copy$default
 * and `f` for the running request's id.
 */
public final class AccountState {
    public final boolean loading;
    public final boolean loadingMore;
    public final List<ProxyUserDto> items;
    public final long total;
    public final int page;
    public final Long f;
    public final String errorMessage;
    public final int retryCount;
    public final String error;

    public AccountState(boolean loading, boolean loadingMore, List<ProxyUserDto> items, long total, int page, Long f, String errorMessage) {
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.items = items;
        this.total = total;
        this.page = page;
        this.f = f;
        this.errorMessage = errorMessage;
        // retryCount always equals page and error always equals errorMessage, since they are set
        // from the same arguments; every copy keeps them in step.
        this.retryCount = page;
        this.error = errorMessage;
    }

    /** A set bit i of [mask] keeps slot i of [s]; the others take the given values. */
    public static AccountState copy$default(AccountState s, boolean loading, boolean loadingMore, List<ProxyUserDto> items, long total, int page,
            Long f, String errorMessage, int mask) {
        // Mask bits follow slot order: 1 loading, 2 loadingMore, 4 items, 8 total, 16 page, 32 f,
        // 64 errorMessage. Mask 0x3C (60 = 4+8+16+32) keeps items, total, page and f, and takes
        // the given loading, loadingMore and errorMessage; mask 0 takes every given value.
        return new AccountState((mask & 1) != 0 ? s.loading : loading, (mask & 2) != 0 ? s.loadingMore : loadingMore,
                (mask & 4) != 0 ? s.items : items, (mask & 8) != 0 ? s.total : total, (mask & 16) != 0 ? s.page : page,
                (mask & 32) != 0 ? s.f : f, (mask & 64) != 0 ? s.errorMessage : errorMessage);
    }

    public static AccountState a(AccountState s, boolean loading, boolean loadingMore, List<ProxyUserDto> items, long total, int page, Long f,
            String errorMessage, int mask) {
        // a forwards to copy$default with the same arguments, so its mask means the same.
        return copy$default(s, loading, loadingMore, items, total, page, f, errorMessage, mask);
    }
}
