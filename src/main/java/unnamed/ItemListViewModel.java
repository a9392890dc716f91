/*
 * Keeps a screen's state as a set of observable holders, each created through StateFactory with
 * its starting value, and starts a page-load coroutine in the view model's scope as soon as
 * construction finishes. A lazily built ItemStateValue tracks the one request that may be pending,
 * and cancelJob cancels that call and forgets it. Single holders are read and written through
 * small accessors such as getItems, setKeyword and the static loading setter.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import unnamed.state.StateHolder;

public final class ItemListViewModel extends BaseViewModel {
   public final ApiRepository mutex = new ApiRepository(1);
   public final StateHolder selectedItem;
   public final StateHolder items;
   public final StateHolder query;
   public final StateHolder loading;
   public final StateHolder refreshing;
   public final StateHolder submitted;
   public final StateHolder keyword;
   public final StateHolder expanded;
   public final StateHolder pendingAction;
   public final StateHolder filter;
   public final Lazy state;


   public ItemListViewModel() {
      StateHolder holder = StateFactory.create(null);
      this.selectedItem = holder;
      holder = StateFactory.create(EmptyList.INSTANCE);
      this.items = holder;
      holder = StateFactory.create("");
      this.query = holder;
      // One Boolean.FALSE serves as the starting value of loading, refreshing, submitted and
      // expanded.
      Boolean no = Boolean.FALSE;
      holder = StateFactory.create(no);
      this.loading = holder;
      holder = StateFactory.create(no);
      this.refreshing = holder;
      holder = StateFactory.create(no);
      this.submitted = holder;
      holder = StateFactory.create(null);
      this.keyword = holder;
      holder = StateFactory.create(no);
      this.expanded = holder;
      holder = StateFactory.create(null);
      this.pendingAction = holder;
      holder = StateFactory.create("");
      this.filter = holder;
      // The stream client is made on first use (onCleared reads it to cancel a reply in flight).
      this.state = LazyKt.lazy(ItemStateValue::new);
      // The launch comes last, after every holder is assigned, because the coroutine receives this
      // and may read any field at once.
      WithContextKt.launch(ObjectsUtil.viewModelScope(this), null, new PageLoadCoroutine(this, null, 1), 3);
   }

   public static final void access$setLoading(ItemListViewModel viewModel, boolean loading) {
      viewModel.loading.setValue(loading);
   }

   @Override
   public final void cancelJob() {
      // Reading the Lazy builds the ItemStateValue if needed, so a cancel before any request just
      // finds no pending call.
      ItemStateValue value = (ItemStateValue)this.state.getValue();
      PendingCall pending = value.pending;
      if(pending != null) {
         DownloadCall call = (DownloadCall)pending.call;
         if(call == null) {
            ObjectsUtil.fail("call");
            throw null;
         }

         call.cancel();
      }

      // Cleared on both paths, so a repeated cancel finds nothing to cancel.
      value.pending = null;
   }

   public final List getItems() {
      return (List)this.items.getValue();
   }

   public final void setKeyword(String keyword) {
      this.keyword.setValue(keyword);
   }
}
