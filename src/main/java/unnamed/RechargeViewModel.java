package unnamed;

import cn.alrono.tfcp.data.remote.dto.WeChatPayParamsDto;

import java.math.BigDecimal;

import kotlin.collections.EmptyList;
public final class RechargeViewModel extends BaseViewModel implements PaymentActions {

   public final ApiRepository lifecycle;
   public final MutableState uiState;
   /** The state's page message as a state of its own (QrCodeLoader 8 toasts it when it is set). */
   public final androidx.compose.runtime.State message = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(() -> getState().message);
   public String orderNo;
   public long seqNumber;

   /**
    * The constructor calls refresh, so loading starts as soon as the model is created, and the
    * initial state already marks loading.
    */
   public RechargeViewModel() {

      super();
      ApiRepository repository = new ApiRepository(13);
      this.lifecycle = repository;
      this.uiState = StateFactory.mutableStateOf(new Amount(true, null, EmptyList.INSTANCE, null, PaymentState.IDLE, null, null));
      refresh();
   }

   public final void confirmPayment() {

      String orderNo = this.orderNo;
      // Only a non-blank orderNo starts the confirmation coroutine. Null or blank leaves the state
      // at IDLE with an error message and launches nothing.
      if (orderNo != null && !StringUtils.isBlank(orderNo)) {
         setState(Amount.copy(getState(), false, null, null, null, PaymentState.CONFIRMING_RESULT, "支付结果确认中", null, 15));
         WithContextKt.launch(ObjectsUtil.viewModelScope(this), null, new MultiTaskCoroutine(this, orderNo, null, 17), 3);
         return;
      }
      setState(Amount.copy(getState(), false, null, null, null, PaymentState.IDLE, "支付流水号缺失，请重新发起充值", null, 15));
   }

   public final Amount getState() {
      return (Amount) this.uiState.getValue();
   }

   public final void refresh() {

      setState(Amount.copy(getState(), true, null, null, null, null, null, null, 124));
      WithContextKt.launch(ObjectsUtil.viewModelScope(this), null, new CoroutineBody(this, null, 5), 3);
   }

   /**
    * All state changes replace the whole Amount through uiState, so observers never see a
    * half-updated state.
    */
   public final void setState(Amount amount) {
      this.uiState.setValue(amount);
   }

   /** The state as the payment screen reads it (ShopComponentsKt.PaymentScreen). */
   public final Amount uiState() {
      return getState();
   }

   @Override
   public final Amount currentState() {
      return getState();
   }

   /** CoroutineBody 5 (the package load) calls the repository and the state by these names. */
   @Override
   public final ApiRepository getRepository() {
      return this.lifecycle;
   }

   @Override
   public final void updateState(Amount state) {
      setState(state);
   }

   /** The package list's choice (SwitchLambda 0's selectProduct reference). */
   public final void selectProduct(String id) {
      setState(Amount.copy(getState(), false, null, null, id, null, null, null, 119));
   }

   /** The package list's retry (SwitchLambda 0's loadProducts reference). */
   public final void loadProducts() {
      refresh();
   }

   /** A package price as the list shows it: yuan without trailing zeros. */
   public final String formatPackageMoney(BigDecimal price) {
      return DecimalSupport.normalize(price).toPlainString();
   }

   /** WeChat answered paid (PaymentContinuation 0): the server's trade state decides. */
   @Override
   public final void onPaySuccess() {
      confirmPayment();
   }

   /** The pay button while the result is uncertain (MultiActionTask 10): ask the server again. */
   public final void handleProcessing() {
      confirmPayment();
   }

   /** A new order's pay number is the one confirmPayment asks about; each launch gets its own id. */
   @Override
   public final PendingPayment orderCreated(WeChatPayParamsDto params) {
      this.orderNo = params.getPayNo();
      this.seqNumber++;
      return new PendingPayment(this.seqNumber, params);
   }
}
