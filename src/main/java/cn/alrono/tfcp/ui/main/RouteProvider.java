/*
 * Maps an integer fixed at construction to the serializer of one route type, which is produced
 * when get is called. Because the id is final, a given provider always picks the same route, and
 * each call to get invokes that route's createSerializer again. Ids 0 to 28 each select a listed
 * route.
 */
package cn.alrono.tfcp.ui.main;

import unnamed.ValueSupplier;

// Supplies the serializer of the parameterless route picked by the id.
public final class RouteProvider implements ValueSupplier {
  /**
   * Set once in the constructor and read only by get.
   */
  public final int $id;

  public RouteProvider(int $id) {
    this.$id = $id;
  }

  @Override
  public final Object get() {
    // Example: new RouteProvider(11).get() returns HomeRoute.createSerializer().
    switch ($id) {
      case 0: return AddressCreateRoute.createSerializer();
      case 1: return AddressListRoute.createSerializer();
      case 2: return AiAssistantRoute.createSerializer();
      case 3: return AiInterpretationListRoute.createSerializer();
      case 4: return AppContentRoute.createSerializer();
      case 5: return CollectFormRoute.createSerializer();
      case 6: return CommonRechargeRoute.createSerializer();
      case 7: return CourseIntroductionRoute.createSerializer();
      case 8: return DataListRoute.createSerializer();
      case 9: return FeedbackHistoryRoute.createSerializer();
      case 10: return FeedbackRoute.createSerializer();
      case 11: return HomeRoute.createSerializer();
      case 12: return InterpreterListRoute.createSerializer();
      case 13: return LearningRoute.createSerializer();
      case 14: return LifecycleReportListRoute.createSerializer();
      case 15: return MergeCreateRoute.createSerializer();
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
      // Any id outside 0 to 28, negative ones included, lands here. An out-of-range id therefore
      // yields this route's serializer rather than an error.
      default: return UnscrambleScanRoute.createSerializer();
    }
  }
}
