package cn.alrono.tfcp.ui.main;

import unnamed.ValueSupplier;

// Supplies the serializer of the parameterless route picked by the id.
public final class RouteProvider implements ValueSupplier {
  /**
   * Selects which route's descriptor get() returns; read on every call, so it must be set at
   * construction and match a case below.
   */
  public final int $id;

  public RouteProvider(int $id) {
    this.$id = $id;
  }

  @Override
  public final Object get() {
    // Ids 0 to 28 map one to one; any other value, negative or too large, falls to the default and
    // yields the UnscrambleScanRoute serializer instead of failing.
    switch ($id) {
      case 0: return AddressCreateRoute.createDescriptor();
      case 1: return AddressListRoute.createDescriptor();
      case 2: return AiAssistantRoute.createDescriptor();
      case 3: return AiInterpretationListRoute.createDescriptor();
      case 4: return AppContentRoute.createDescriptor();
      case 5: return CollectFormRoute.createDescriptor();
      case 6: return CommonRechargeRoute.createDescriptor();
      case 7: return CourseIntroductionRoute.createDescriptor();
      case 8: return DataListRoute.createDescriptor();
      case 9: return FeedbackHistoryRoute.createDescriptor();
      case 10: return FeedbackRoute.createDescriptor();
      case 11: return HomeRoute.createDescriptor();
      case 12: return InterpreterListRoute.createDescriptor();
      case 13: return LearningRoute.createDescriptor();
      case 14: return LifecycleReportListRoute.createDescriptor();
      case 15: return MergeCreateRoute.createDescriptor();
      // From here on the routes expose createSerializer rather than createDescriptor; keep the
      // call each route offers when renumbering.
      case 16: return MergeCustomerPickerRoute.createSerializer();
      case 17: return MergeReportListRoute.createSerializer();
      case 18: return MyReportListRoute.createSerializer();
      case 19: return OfflineCollectFormRoute.createSerializer();
      case 20: return PackagePurchaseRoute.createSerializer();
      case 21: return PendingUserRoute.createSerializer();
      case 22: return PersonalizedReportCustomerPickerRoute.createSerializer();
      case 23: return PersonalizedReportListRoute.createSerializer();
      case 24: return PrivacyConsentRoute.createSerializer();
      case 25: return ProfileSettingsRoute.createSerializer();
      case 26: return RecordListRoute.createSerializer();
      case 27: return UnscrambleFormRoute.createSerializer();
      case 28: return UnscrambleHistoryRoute.createSerializer();
      // Adding a route means giving it a new case before this default, or it will never be
      // reachable.
      default: return UnscrambleScanRoute.createSerializer();
    }
  }
}
