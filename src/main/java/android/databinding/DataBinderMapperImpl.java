/*
 * Maps layout resource ids and layout tag strings to data binding objects, and maps numeric
 * binding-property ids back to their names. getDataBinder takes an inflated root view and its
 * layout id. It passes both, with the caller's DataBindingComponent, to the bind method of the one
 * binding class for that layout. getLayoutId turns a tag of the form "layout/<name>_0" into the
 * same kind of layout id, so a caller holding only a view's tag can then call getDataBinder.
 * convertBrIdToString reads a fixed name table held by a nested class. No method keeps state
 * between calls, and each result depends only on its arguments and static tables.
 */
package android.databinding;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ActAboutUsBinding;
import com.symenex.trailerplatform.databinding.ActAcceptTaskBinding;
import com.symenex.trailerplatform.databinding.ActAuditOrderBinding;
import com.symenex.trailerplatform.databinding.ActAuditTaskBinding;
import com.symenex.trailerplatform.databinding.ActAuditTripBinding;
import com.symenex.trailerplatform.databinding.ActBindCarChooseBinding;
import com.symenex.trailerplatform.databinding.ActBindCarInfoBinding;
import com.symenex.trailerplatform.databinding.ActCashBinding;
import com.symenex.trailerplatform.databinding.ActCheckRescueInfoBinding;
import com.symenex.trailerplatform.databinding.ActChooseCarBinding;
import com.symenex.trailerplatform.databinding.ActChooseMoneyWayBinding;
import com.symenex.trailerplatform.databinding.ActDispatchNumberBinding;
import com.symenex.trailerplatform.databinding.ActDispatchOrderBinding;
import com.symenex.trailerplatform.databinding.ActEvaluateBinding;
import com.symenex.trailerplatform.databinding.ActFeedbackBinding;
import com.symenex.trailerplatform.databinding.ActFeedbackReturnBinding;
import com.symenex.trailerplatform.databinding.ActGoToDestBinding;
import com.symenex.trailerplatform.databinding.ActGoToRescueBinding;
import com.symenex.trailerplatform.databinding.ActGoToResidentBinding;
import com.symenex.trailerplatform.databinding.ActGpsNaviBinding;
import com.symenex.trailerplatform.databinding.ActGuideBinding;
import com.symenex.trailerplatform.databinding.ActHistoryOrderBinding;
import com.symenex.trailerplatform.databinding.ActHistoryTripBinding;
import com.symenex.trailerplatform.databinding.ActLoadingBinding;
import com.symenex.trailerplatform.databinding.ActMapBinding;
import com.symenex.trailerplatform.databinding.ActNewCarReturnBinding;
import com.symenex.trailerplatform.databinding.ActNumberBinding;
import com.symenex.trailerplatform.databinding.ActOrderDetailBinding;
import com.symenex.trailerplatform.databinding.ActOrderDetailReturnBinding;
import com.symenex.trailerplatform.databinding.ActOrderDraftBinding;
import com.symenex.trailerplatform.databinding.ActPaySuccessBinding;
import com.symenex.trailerplatform.databinding.ActPersonalInfoBinding;
import com.symenex.trailerplatform.databinding.ActPhotoBinding;
import com.symenex.trailerplatform.databinding.ActPswResetBinding;
import com.symenex.trailerplatform.databinding.ActQrcodeBinding;
import com.symenex.trailerplatform.databinding.ActRecordBinding;
import com.symenex.trailerplatform.databinding.ActScheduleBinding;
import com.symenex.trailerplatform.databinding.ActSettingBinding;
import com.symenex.trailerplatform.databinding.ActShareSelectTechBinding;
import com.symenex.trailerplatform.databinding.ActTaskCancelBinding;
import com.symenex.trailerplatform.databinding.ActTaskDetailBinding;
import com.symenex.trailerplatform.databinding.ActTaskFinishBinding;
import com.symenex.trailerplatform.databinding.ActTripBinding;
import com.symenex.trailerplatform.databinding.ActTripDetailBinding;
import com.symenex.trailerplatform.databinding.ActUpdateCarBinding;
import com.symenex.trailerplatform.databinding.ActVerificationPswBinding;
import com.symenex.trailerplatform.databinding.ActivityAddDispatchNoteBinding;
import com.symenex.trailerplatform.databinding.ActivityAddTripBinding;
import com.symenex.trailerplatform.databinding.ActivityAmapAddressBinding;
import com.symenex.trailerplatform.databinding.ActivityAmapPoisearchBinding;
import com.symenex.trailerplatform.databinding.ActivityFindPwdBinding;
import com.symenex.trailerplatform.databinding.ActivityGuadanDetailBinding;
import com.symenex.trailerplatform.databinding.ActivityGuadanListBinding;
import com.symenex.trailerplatform.databinding.ActivityHomeBinding;
import com.symenex.trailerplatform.databinding.ActivityImageLookBinding;
import com.symenex.trailerplatform.databinding.ActivityIndexMenuBinding;
import com.symenex.trailerplatform.databinding.ActivityLoginBinding;
import com.symenex.trailerplatform.databinding.ActivityMatchingOrderBinding;
import com.symenex.trailerplatform.databinding.ActivityMsgSettingBinding;
import com.symenex.trailerplatform.databinding.ActivityOrderBinding;
import com.symenex.trailerplatform.databinding.ActivityOrderDetailsBinding;
import com.symenex.trailerplatform.databinding.ActivityOrderPhotoMainBinding;
import com.symenex.trailerplatform.databinding.ActivityPhotoGraphBinding;
import com.symenex.trailerplatform.databinding.ActivityPhotoHeadBinding;
import com.symenex.trailerplatform.databinding.ActivityPhotoMainBinding;
import com.symenex.trailerplatform.databinding.ActivityProblemFeedbackBinding;
import com.symenex.trailerplatform.databinding.ActivityRegisterBinding;
import com.symenex.trailerplatform.databinding.ActivityReleaseBackOrderDetailsBinding;
import com.symenex.trailerplatform.databinding.ActivityReleaseTaskFailureReasonBinding;
import com.symenex.trailerplatform.databinding.ActivityRescueDispatchBinding;
import com.symenex.trailerplatform.databinding.ActivityResetPwdBinding;
import com.symenex.trailerplatform.databinding.ActivitySelectCarBinding;
import com.symenex.trailerplatform.databinding.ActivitySelectTechBinding;
import com.symenex.trailerplatform.databinding.ActivitySmsImportBinding;
import com.symenex.trailerplatform.databinding.ActivityTaskFailureReasonBinding;
import com.symenex.trailerplatform.databinding.ActivityTaskTypeBinding;
import com.symenex.trailerplatform.databinding.ActivityTripTypeBinding;
import com.symenex.trailerplatform.databinding.AutotextviewItemTextTextBinding;
import com.symenex.trailerplatform.databinding.ContentAboutUsBinding;
import com.symenex.trailerplatform.databinding.ContentAcceptTaskBinding;
import com.symenex.trailerplatform.databinding.ContentAuditOrderBinding;
import com.symenex.trailerplatform.databinding.ContentAuditTaskBinding;
import com.symenex.trailerplatform.databinding.ContentBindCarChooseBinding;
import com.symenex.trailerplatform.databinding.ContentCheckRescueInfoBinding;
import com.symenex.trailerplatform.databinding.ContentChooseCarBinding;
import com.symenex.trailerplatform.databinding.ContentFeedbackBinding;
import com.symenex.trailerplatform.databinding.ContentFeedbackReturnBinding;
import com.symenex.trailerplatform.databinding.ContentGoToDestBinding;
import com.symenex.trailerplatform.databinding.ContentGoToRescueBinding;
import com.symenex.trailerplatform.databinding.ContentGoToResidentBinding;
import com.symenex.trailerplatform.databinding.ContentGuideBinding;
import com.symenex.trailerplatform.databinding.ContentHomeBinding;
import com.symenex.trailerplatform.databinding.ContentLoadingBinding;
import com.symenex.trailerplatform.databinding.ContentNewCarReturnBinding;
import com.symenex.trailerplatform.databinding.ContentOrderDraftBinding;
import com.symenex.trailerplatform.databinding.ContentPersonalInfoBinding;
import com.symenex.trailerplatform.databinding.ContentPhotoBinding;
import com.symenex.trailerplatform.databinding.ContentPswResetBinding;
import com.symenex.trailerplatform.databinding.ContentScheduleBinding;
import com.symenex.trailerplatform.databinding.ContentSettingBinding;
import com.symenex.trailerplatform.databinding.ContentTaskCancelBinding;
import com.symenex.trailerplatform.databinding.ContentTaskDetailBinding;
import com.symenex.trailerplatform.databinding.ContentTaskFinishBinding;
import com.symenex.trailerplatform.databinding.ContentTripBinding;
import com.symenex.trailerplatform.databinding.ContentTripDetailBinding;
import com.symenex.trailerplatform.databinding.ContentUpdateCarBinding;
import com.symenex.trailerplatform.databinding.DialogAcceptShareOrderBinding;
import com.symenex.trailerplatform.databinding.DialogAddDispatchNoteBinding;
import com.symenex.trailerplatform.databinding.DialogAddMoneyNoteBinding;
import com.symenex.trailerplatform.databinding.DialogAuditOrderSuccessBinding;
import com.symenex.trailerplatform.databinding.DialogAuditSuccessTipBinding;
import com.symenex.trailerplatform.databinding.DialogCancelRescueBinding;
import com.symenex.trailerplatform.databinding.DialogCancelTaskBinding;
import com.symenex.trailerplatform.databinding.DialogConfirmRecordBinding;
import com.symenex.trailerplatform.databinding.DialogCutDownBinding;
import com.symenex.trailerplatform.databinding.DialogDialPhoneBinding;
import com.symenex.trailerplatform.databinding.DialogDownloadApkBinding;
import com.symenex.trailerplatform.databinding.DialogExitBinding;
import com.symenex.trailerplatform.databinding.DialogListviewBinding;
import com.symenex.trailerplatform.databinding.DialogMsgTipBinding;
import com.symenex.trailerplatform.databinding.DialogPermissionTipBinding;
import com.symenex.trailerplatform.databinding.DialogPswResetSuccessBinding;
import com.symenex.trailerplatform.databinding.DialogRedispatchTaskBinding;
import com.symenex.trailerplatform.databinding.DialogSetCarSuccessBinding;
import com.symenex.trailerplatform.databinding.DialogTaskFailBinding;
import com.symenex.trailerplatform.databinding.DialogTaskFinishChooseBinding;
import com.symenex.trailerplatform.databinding.DialogTipSelectBinding;
import com.symenex.trailerplatform.databinding.DialogUpdateApkBinding;
import com.symenex.trailerplatform.databinding.DialogUpdateStatusBinding;
import com.symenex.trailerplatform.databinding.FilterGroupLayoutBinding;
import com.symenex.trailerplatform.databinding.FilterTextLayoutBinding;
import com.symenex.trailerplatform.databinding.FilterTimeGroupLayoutBinding;
import com.symenex.trailerplatform.databinding.FilterTimeLayoutBinding;
import com.symenex.trailerplatform.databinding.FrgAcceptOrderBinding;
import com.symenex.trailerplatform.databinding.FrgAcceptShareOrderBinding;
import com.symenex.trailerplatform.databinding.FrgAuditCenterBinding;
import com.symenex.trailerplatform.databinding.FrgCarInfoBinding;
import com.symenex.trailerplatform.databinding.FrgCheckRescueNewCarBinding;
import com.symenex.trailerplatform.databinding.FrgCheckRescueNormalBinding;
import com.symenex.trailerplatform.databinding.FrgChooseCarBinding;
import com.symenex.trailerplatform.databinding.FrgConfirmOrderBinding;
import com.symenex.trailerplatform.databinding.FrgDispatchingBinding;
import com.symenex.trailerplatform.databinding.FrgEvaluateBinding;
import com.symenex.trailerplatform.databinding.FrgHomeBinding;
import com.symenex.trailerplatform.databinding.FrgHomePageBinding;
import com.symenex.trailerplatform.databinding.FrgMessageAcceptOrderBinding;
import com.symenex.trailerplatform.databinding.FrgMessageAnnounceBinding;
import com.symenex.trailerplatform.databinding.FrgMessageBinding;
import com.symenex.trailerplatform.databinding.FrgMessageEventBinding;
import com.symenex.trailerplatform.databinding.FrgMessageOrderBinding;
import com.symenex.trailerplatform.databinding.FrgMessageTripBinding;
import com.symenex.trailerplatform.databinding.FrgMyOrderBinding;
import com.symenex.trailerplatform.databinding.FrgNewHomeBinding;
import com.symenex.trailerplatform.databinding.FrgOrderApprovalBinding;
import com.symenex.trailerplatform.databinding.FrgOrderAuditBinding;
import com.symenex.trailerplatform.databinding.FrgOrderDetailNewCarBinding;
import com.symenex.trailerplatform.databinding.FrgOrderDetailNormalBinding;
import com.symenex.trailerplatform.databinding.FrgOrderDetailQuickServiceBinding;
import com.symenex.trailerplatform.databinding.FrgPartnerOrderBinding;
import com.symenex.trailerplatform.databinding.FrgPersonalBinding;
import com.symenex.trailerplatform.databinding.FrgReleaseRescueBinding;
import com.symenex.trailerplatform.databinding.FrgShareOrderBinding;
import com.symenex.trailerplatform.databinding.FrgTaskBinding;
import com.symenex.trailerplatform.databinding.FrgTaskDetailNewCarBinding;
import com.symenex.trailerplatform.databinding.FrgTaskDetailNormalBinding;
import com.symenex.trailerplatform.databinding.FrgTaskDetailQuickServiceBinding;
import com.symenex.trailerplatform.databinding.FrgTaskPhotoBinding;
import com.symenex.trailerplatform.databinding.FrgTripAuditBinding;
import com.symenex.trailerplatform.databinding.FrgTripBinding;
import com.symenex.trailerplatform.databinding.FrgTripGuadanBinding;
import com.symenex.trailerplatform.databinding.ImageOrderExpandChildItemBinding;
import com.symenex.trailerplatform.databinding.ImageOrderExpandGroupItemBinding;
import com.symenex.trailerplatform.databinding.ItemAcceptShareOrderBinding;
import com.symenex.trailerplatform.databinding.ItemAuditTaskBinding;
import com.symenex.trailerplatform.databinding.ItemAuditTripBinding;
import com.symenex.trailerplatform.databinding.ItemCarChooseBinding;
import com.symenex.trailerplatform.databinding.ItemCarInfoBinding;
import com.symenex.trailerplatform.databinding.ItemConfirmOrderBinding;
import com.symenex.trailerplatform.databinding.ItemDefaultBackgroundBinding;
import com.symenex.trailerplatform.databinding.ItemDispatchCarBinding;
import com.symenex.trailerplatform.databinding.ItemEvaluateBinding;
import com.symenex.trailerplatform.databinding.ItemFailReasonBinding;
import com.symenex.trailerplatform.databinding.ItemFilterRecycerBinding;
import com.symenex.trailerplatform.databinding.ItemGridviewLookPhotoBinding;
import com.symenex.trailerplatform.databinding.ItemGridviewPhotoBinding;
import com.symenex.trailerplatform.databinding.ItemGridviewScheduleBinding;
import com.symenex.trailerplatform.databinding.ItemGridviewSelectPhotoBinding;
import com.symenex.trailerplatform.databinding.ItemGuadanOrderBinding;
import com.symenex.trailerplatform.databinding.ItemHistoryOrderBinding;
import com.symenex.trailerplatform.databinding.ItemHistoryTripBinding;
import com.symenex.trailerplatform.databinding.ItemIndexMenuGridBinding;
import com.symenex.trailerplatform.databinding.ItemIndexMenuListviewBinding;
import com.symenex.trailerplatform.databinding.ItemMessageAcceptOrderBinding;
import com.symenex.trailerplatform.databinding.ItemMessageAnnouncementBinding;
import com.symenex.trailerplatform.databinding.ItemMessageEventBinding;
import com.symenex.trailerplatform.databinding.ItemMessageOrderBinding;
import com.symenex.trailerplatform.databinding.ItemMessageTripBinding;
import com.symenex.trailerplatform.databinding.ItemMyCnoOrderBinding;
import com.symenex.trailerplatform.databinding.ItemOrderDraftBinding;
import com.symenex.trailerplatform.databinding.ItemQuotaListBinding;
import com.symenex.trailerplatform.databinding.ItemReleaseOrderBinding;
import com.symenex.trailerplatform.databinding.ItemRouteChilditemBinding;
import com.symenex.trailerplatform.databinding.ItemRouteGriditemBinding;
import com.symenex.trailerplatform.databinding.ItemSelectRouteBinding;
import com.symenex.trailerplatform.databinding.ItemShareSelectTechBinding;
import com.symenex.trailerplatform.databinding.ItemTabMessageBinding;
import com.symenex.trailerplatform.databinding.ItemTaskBinding;
import com.symenex.trailerplatform.databinding.ItemTaskPhotoBinding;
import com.symenex.trailerplatform.databinding.ItemTaskServiceTypeBinding;
import com.symenex.trailerplatform.databinding.ItemTripGuadanOrderBinding;
import com.symenex.trailerplatform.databinding.ItemTripOrderBinding;
import com.symenex.trailerplatform.databinding.ItemTripSelectCarBinding;
import com.symenex.trailerplatform.databinding.ItemTripSelectTechBinding;
import com.symenex.trailerplatform.databinding.ItemTripStringTypeBinding;
import com.symenex.trailerplatform.databinding.LayoutHeadDraftBinding;
import com.symenex.trailerplatform.databinding.LayoutHeadQrcodeBinding;
import com.symenex.trailerplatform.databinding.LayoutHeadTaskCommonBinding;
import com.symenex.trailerplatform.databinding.LayoutHeadTaskFinishBinding;
import com.symenex.trailerplatform.databinding.LeftFilterTextLayoutBinding;
import com.symenex.trailerplatform.databinding.PhotoMainImageItemBinding;
import com.symenex.trailerplatform.databinding.PopupCarinfoFilterBinding;
import com.symenex.trailerplatform.databinding.PopupFilterBinding;
import com.symenex.trailerplatform.databinding.PopupHistoryOrderTimeBinding;
import com.symenex.trailerplatform.databinding.PopupHistoryOrderTypeBinding;
import com.symenex.trailerplatform.databinding.PopupTaskCommonBinding;
import com.symenex.trailerplatform.databinding.TaskDetailTipBinding;
import com.symenex.trailerplatform.databinding.TaskTimeCountUpBinding;
import com.symenex.trailerplatform.databinding.WidgetItemCheckRescueBinding;
import com.symenex.trailerplatform.databinding.WidgetItemFeedbackBinding;
import com.symenex.trailerplatform.databinding.WidgetItemFeedbackChooseBinding;
import com.symenex.trailerplatform.databinding.WidgetItemInputBinding;
import com.symenex.trailerplatform.databinding.WidgetItemTaskBinding;
import com.symenex.trailerplatform.library.databinding.CustomProgressLayoutBinding;
import com.symenex.trailerplatform.library.databinding.LayoutHeadBinding;
import com.symenex.trailerplatform.library.databinding.TbCommonBinding;
import com.pribelio.recyclerpulltorefresh.databinding.LayoutFooterBinding;
import com.pribelio.recyclerpulltorefresh.databinding.PullToRefreshRecyclerviewBinding;
import app.binding.DialogPrivacyPolicyBindingImpl;
import app.binding.ActivityMonthlySettlementBindingImpl;
import app.binding.ActivityOrderSurveyBindingImpl;
import app.binding.DialogCommonBinding;
import app.binding.DialogPermissionExplanationBindingImpl;
import app.binding.ActCarDamageMarkBindingImpl;
import app.binding.TaskPdfBinding;
import app.binding.ActivityWebviewBindingImpl;

/**
 * Has no mutable state of its own. The three lookups read only their arguments, the R.layout
 * constants and the static name table, so one shared instance and several new ones give identical
 * answers. The two layout switches must stay in step with each other and with the app's layout
 * resources. A layout that exists as a resource but has no case here raises no error: getLayoutId
 * answers 0 for its tag and getDataBinder answers null for its id.
 * The served data-binding runtime (com.android.databinding:library 9.5.0) declares the abstract
 * DataBinderMapper, and its DataBindingUtil creates this class by the name DataBinderMapperImpl,
 * so this one mapper answers for every layout of the app, the library and pull-to-refresh.
 */

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * A static final int set from a constant is a compile-time constant. Any class that reads it
   * gets the value 17 copied into its own code when that class is compiled, so a change here
   * reaches those readers only after they are recompiled as well.
   */
  final static int TARGET_MIN_SDK = 17;

  /**
   * Empty because there is nothing to set up. The methods below read no instance fields, so a
   * freshly built mapper answers exactly like any other one.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Returns the binding object for the root view of one layout. layoutId selects a case, and that
   * case hands view and bindingComponent unchanged to the static bind method of that layout's
   * binding class, returning its result as is. No case checks that the view really came from that
   * layout, so matching the two is the caller's duty. A layoutId with no case gives null, and so
   * does 0 from a failed getLayoutId lookup, so callers must test for null before use.
   */
  @Override
  public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent,
      android.view.View view, int layoutId) {
    // Never assigned after this line. Every matching case returns at once, so the only value this
    // variable carries to the final return is null. It gives the no-match path a single exit after
    // the switch.
    ViewDataBinding binding = null;
    // Java requires each case label to be a constant expression with a distinct value. Every
    // R.layout field used here must therefore be a compile-time constant int, and no two may be
    // equal, because a duplicate stops compilation instead of silently binding the wrong class.
    // Each case ends in return, so control never falls from one case into the next.
    switch(layoutId) {
      // The act_ layouts open the list, and all cases run in alphabetical order of layout name.
      // The switch does not need that order, but it makes a gap easy to spot. Adding a data-bound
      // layout takes three edits made together: an import of its binding class, a case here, and a
      // tag case in getLayoutId that returns the same R.layout id.
      case  com.symenex.trailerplatform.R.layout.act_about_us:
          // view and bindingComponent go through without any check. A null view or a null
          // component reaches the bind method untouched, and what that method does with it decides
          // the outcome. The mapper never substitutes a component of its own, so every binding
          // class sees exactly the component the caller chose.
          return ActAboutUsBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.act_accept_task:
          return ActAcceptTaskBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.act_audit_order:
          return ActAuditOrderBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.act_audit_task:
          return ActAuditTaskBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.act_audit_trip:
          return ActAuditTripBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.act_bind_car_choose:
          return ActBindCarChooseBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.act_bind_car_info:
          return ActBindCarInfoBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.act_car_damage_mark:
          return ActCarDamageMarkBindingImpl.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.act_cash:
          return ActCashBinding.bind(view, bindingComponent);
      // act_check_rescue_info, content_check_rescue_info and widget_item_check_rescue are three
      // separate layouts, each with its own id and binding class. Binding the outer screen through
      // this case does not bind the other two, since each root view reaches this method with its
      // own layout id.
      case  com.symenex.trailerplatform.R.layout.act_check_rescue_info:
          return ActCheckRescueInfoBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.act_choose_car:
          return ActChooseCarBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.act_choose_money_way:
          return ActChooseMoneyWayBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.act_dispatch_number:
          return ActDispatchNumberBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.act_dispatch_order:
          return ActDispatchOrderBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.act_electronic_work_order:
          return TaskPdfBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.act_evaluate:
          return ActEvaluateBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.act_feedback:
          return ActFeedbackBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.act_feedback_return:
          return ActFeedbackReturnBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.act_go_to_dest:
          return ActGoToDestBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.act_go_to_rescue:
          return ActGoToRescueBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.act_go_to_resident:
          return ActGoToResidentBinding.bind(view, bindingComponent);
      // Every case returns through the common ViewDataBinding type, so a caller that needs the
      // layout-specific class, here ActGpsNaviBinding, has to cast. If the cast names a class
      // other than the one this case returns, it throws ClassCastException at run time.
      case  com.symenex.trailerplatform.R.layout.act_gps_navi:
          return ActGpsNaviBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.act_guide:
          return ActGuideBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.act_history_order:
          return ActHistoryOrderBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.act_history_trip:
          return ActHistoryTripBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.act_loading:
          return ActLoadingBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.act_map:
          return ActMapBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.act_new_car_return:
          return ActNewCarReturnBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.act_number:
          return ActNumberBinding.bind(view, bindingComponent);
      // act_order_detail and act_order_detail_return differ only by a suffix but are distinct
      // resources. The switch compares whole ids, so a view inflated from the _return layout must
      // arrive with that layout's id to get ActOrderDetailReturnBinding rather than
      // ActOrderDetailBinding.
      case  com.symenex.trailerplatform.R.layout.act_order_detail:
          return ActOrderDetailBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.act_order_detail_return:
          return ActOrderDetailReturnBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.act_order_draft:
          return ActOrderDraftBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.act_pay_success:
          return ActPaySuccessBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.act_personal_info:
          return ActPersonalInfoBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.act_photo:
          return ActPhotoBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.act_psw_reset:
          return ActPswResetBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.act_qrcode:
          return ActQrcodeBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.act_record:
          return ActRecordBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.act_schedule:
          return ActScheduleBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.act_setting:
          return ActSettingBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.act_share_select_tech:
          return ActShareSelectTechBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.act_task_cancel:
          return ActTaskCancelBinding.bind(view, bindingComponent);
      // act_task_detail pairs with content_task_detail, and the three frg_task_detail_ layouts
      // further on are still other ids. Each of these root views needs its own call with its own
      // id, and one call never binds another's views.
      case  com.symenex.trailerplatform.R.layout.act_task_detail:
          return ActTaskDetailBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.act_task_finish:
          return ActTaskFinishBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.act_trip:
          return ActTripBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.act_trip_detail:
          return ActTripDetailBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.act_update_car:
          return ActUpdateCarBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.act_verification_psw:
          return ActVerificationPswBinding.bind(view, bindingComponent);
      // The activity_ layouts form a second family of screen layouts beside the act_ ones and map
      // the same way. Throughout the list, the binding class name is the layout name in upper
      // camel case with Binding added: activity_find_pwd becomes ActivityFindPwdBinding. That rule
      // gives the right class for a new case.
      case  com.symenex.trailerplatform.R.layout.activity_add_dispatch_note:
          return ActivityAddDispatchNoteBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.activity_add_trip:
          return ActivityAddTripBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.activity_amap_address:
          return ActivityAmapAddressBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.activity_amap_poisearch:
          return ActivityAmapPoisearchBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.activity_find_pwd:
          return ActivityFindPwdBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.activity_guadan_detail:
          return ActivityGuadanDetailBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.activity_guadan_list:
          return ActivityGuadanListBinding.bind(view, bindingComponent);
      // activity_home, content_home, frg_home, frg_home_page and frg_new_home are five unrelated
      // ids here. A shared word in their names plays no part in matching, which goes by integer
      // value only.
      case  com.symenex.trailerplatform.R.layout.activity_home:
          return ActivityHomeBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.activity_image_look:
          return ActivityImageLookBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.activity_index_menu:
          return ActivityIndexMenuBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.activity_login:
          return ActivityLoginBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.activity_matching_order:
          return ActivityMatchingOrderBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.activity_monthly_settlement:
          return ActivityMonthlySettlementBindingImpl.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.activity_msg_setting:
          return ActivityMsgSettingBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.activity_order:
          return ActivityOrderBinding.bind(view, bindingComponent);
      // activity_order_details is not act_order_detail: the prefix differs and one is plural. Each
      // has its own id and binding class. Pairing an id with the wrong class would still compile,
      // because every branch returns ViewDataBinding, but callers would receive a binding of the
      // wrong kind.
      case  com.symenex.trailerplatform.R.layout.activity_order_details:
          return ActivityOrderDetailsBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.activity_order_photo_main:
          return ActivityOrderPhotoMainBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.activity_order_survey:
          return ActivityOrderSurveyBindingImpl.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.activity_photo_graph:
          return ActivityPhotoGraphBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.activity_photo_head:
          return ActivityPhotoHeadBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.activity_photo_main:
          return ActivityPhotoMainBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.activity_problem_feedback:
          return ActivityProblemFeedbackBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.activity_register:
          return ActivityRegisterBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.activity_release_back_order_details:
          return ActivityReleaseBackOrderDetailsBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.activity_release_task_failure_reason:
          return ActivityReleaseTaskFailureReasonBinding.bind(view, bindingComponent);
      // Resource ids can take different values from one build to the next. The cases name R.layout
      // fields rather than literal numbers, so the switch follows those changes on its own. A
      // stored layout id from an earlier build cannot be relied on to reach the same case.
      case  com.symenex.trailerplatform.R.layout.activity_rescue_dispatch:
          return ActivityRescueDispatchBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.activity_reset_pwd:
          return ActivityResetPwdBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.activity_select_car:
          return ActivitySelectCarBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.activity_select_tech:
          return ActivitySelectTechBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.activity_sms_import:
          return ActivitySmsImportBinding.bind(view, bindingComponent);
      // activity_task_failure_reason and activity_release_task_failure_reason are separate
      // layouts. The longer name is not a variant of the shorter one as far as this switch is
      // concerned, and each id selects only its own binding class.
      case  com.symenex.trailerplatform.R.layout.activity_task_failure_reason:
          return ActivityTaskFailureReasonBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.activity_task_type:
          return ActivityTaskTypeBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.activity_trip_type:
          return ActivityTripTypeBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.activity_webview:
          return ActivityWebviewBindingImpl.bind(view, bindingComponent);
      // Not every entry is a whole screen. A single list row such as autotextview_item_text_text
      // goes through the same switch, because the method draws no line between screen, dialog, row
      // or header layouts, only between ids.
      case  com.symenex.trailerplatform.R.layout.autotextview_item_text_text:
          return AutotextviewItemTextTextBinding.bind(view, bindingComponent);
      // Each content_ layout shares its suffix with an act_ layout, such as content_about_us
      // beside act_about_us, yet each has a case of its own. A caller holding views of both kinds
      // makes one call per root view, each with that view's own layout id.
      case  com.symenex.trailerplatform.R.layout.content_about_us:
          return ContentAboutUsBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.content_accept_task:
          return ContentAcceptTaskBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.content_audit_order:
          return ContentAuditOrderBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.content_audit_task:
          return ContentAuditTaskBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.content_bind_car_choose:
          return ContentBindCarChooseBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.content_check_rescue_info:
          return ContentCheckRescueInfoBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.content_choose_car:
          return ContentChooseCarBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.content_feedback:
          return ContentFeedbackBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.content_feedback_return:
          return ContentFeedbackReturnBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.content_go_to_dest:
          return ContentGoToDestBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.content_go_to_rescue:
          return ContentGoToRescueBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.content_go_to_resident:
          return ContentGoToResidentBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.content_guide:
          return ContentGuideBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.content_home:
          return ContentHomeBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.content_loading:
          return ContentLoadingBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.content_new_car_return:
          return ContentNewCarReturnBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.content_order_draft:
          return ContentOrderDraftBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.content_personal_info:
          return ContentPersonalInfoBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.content_photo:
          return ContentPhotoBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.content_psw_reset:
          return ContentPswResetBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.content_schedule:
          return ContentScheduleBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.content_setting:
          return ContentSettingBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.content_task_cancel:
          return ContentTaskCancelBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.content_task_detail:
          return ContentTaskDetailBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.content_task_finish:
          return ContentTaskFinishBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.content_trip:
          return ContentTripBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.content_trip_detail:
          return ContentTripDetailBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.content_update_car:
          return ContentUpdateCarBinding.bind(view, bindingComponent);
      // CustomProgressLayoutBinding is imported from a library module's databinding package, yet
      // its id is read from the app's own R class. Android merges library resources into the app's
      // resource table, which is why the app's R.layout holds this id and why getLayoutId returns
      // the same field for its tag.
      case  com.symenex.trailerplatform.R.layout.custom_progress_layout:
          return CustomProgressLayoutBinding.bind(view, bindingComponent);
      // dialog_ layouts bind in the same way as screens. This method neither creates nor shows
      // anything; it only wraps a view the caller has already inflated. That view must be the
      // dialog layout's root, because the binding class is chosen by id alone.
      case  com.symenex.trailerplatform.R.layout.dialog_accept_share_order:
          return DialogAcceptShareOrderBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.dialog_add_dispatch_note:
          return DialogAddDispatchNoteBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.dialog_add_money_note:
          return DialogAddMoneyNoteBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.dialog_audit_order_success:
          return DialogAuditOrderSuccessBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.dialog_audit_success_tip:
          return DialogAuditSuccessTipBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.dialog_cancel_rescue:
          return DialogCancelRescueBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.dialog_cancel_task:
          return DialogCancelTaskBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.dialog_common:
          return DialogCommonBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.dialog_confirm_record:
          return DialogConfirmRecordBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.dialog_cut_down:
          return DialogCutDownBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.dialog_dial_phone:
          return DialogDialPhoneBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.dialog_download_apk:
          return DialogDownloadApkBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.dialog_exit:
          return DialogExitBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.dialog_listview:
          return DialogListviewBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.dialog_msg_tip:
          return DialogMsgTipBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.dialog_permission_explanation:
          return DialogPermissionExplanationBindingImpl.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.dialog_permission_tip:
          return DialogPermissionTipBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.dialog_privacy_policy:
          return DialogPrivacyPolicyBindingImpl.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.dialog_psw_reset_success:
          return DialogPswResetSuccessBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.dialog_redispatch_task:
          return DialogRedispatchTaskBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.dialog_set_car_success:
          return DialogSetCarSuccessBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.dialog_task_fail:
          return DialogTaskFailBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.dialog_task_finish_choose:
          return DialogTaskFinishChooseBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.dialog_tip_select:
          return DialogTipSelectBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.dialog_update_apk:
          return DialogUpdateApkBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.dialog_update_status:
          return DialogUpdateStatusBinding.bind(view, bindingComponent);
      // filter_group_layout, filter_text_layout, filter_time_group_layout and filter_time_layout
      // are four distinct layouts matched one by one. A new variant with a similar name needs its
      // own case and cannot reuse a neighbour's.
      case  com.symenex.trailerplatform.R.layout.filter_group_layout:
          return FilterGroupLayoutBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.filter_text_layout:
          return FilterTextLayoutBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.filter_time_group_layout:
          return FilterTimeGroupLayoutBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.filter_time_layout:
          return FilterTimeLayoutBinding.bind(view, bindingComponent);
      // frg_ layouts form the fragment-style family. As in every case, the bind call's result is
      // returned directly with no try block around it, so any exception thrown while binding
      // passes straight through this method to the caller.
      case  com.symenex.trailerplatform.R.layout.frg_accept_order:
          return FrgAcceptOrderBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.frg_accept_share_order:
          return FrgAcceptShareOrderBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.frg_audit_center:
          return FrgAuditCenterBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.frg_car_info:
          return FrgCarInfoBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.frg_check_rescue_new_car:
          return FrgCheckRescueNewCarBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.frg_check_rescue_normal:
          return FrgCheckRescueNormalBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.frg_choose_car:
          return FrgChooseCarBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.frg_confirm_order:
          return FrgConfirmOrderBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.frg_dispatching:
          return FrgDispatchingBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.frg_evaluate:
          return FrgEvaluateBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.frg_home:
          return FrgHomeBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.frg_home_page:
          return FrgHomePageBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.frg_message:
          return FrgMessageBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.frg_message_accept_order:
          return FrgMessageAcceptOrderBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.frg_message_announce:
          return FrgMessageAnnounceBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.frg_message_event:
          return FrgMessageEventBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.frg_message_order:
          return FrgMessageOrderBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.frg_message_trip:
          return FrgMessageTripBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.frg_my_order:
          return FrgMyOrderBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.frg_new_home:
          return FrgNewHomeBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.frg_order_approval:
          return FrgOrderApprovalBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.frg_order_audit:
          return FrgOrderAuditBinding.bind(view, bindingComponent);
      // Order detail comes in three layouts, new_car, normal and quick_service, and task detail
      // does the same further down. This method never chooses among them: the caller decides which
      // layout it inflated and passes that id, and the switch only maps the id to its class.
      case  com.symenex.trailerplatform.R.layout.frg_order_detail_new_car:
          return FrgOrderDetailNewCarBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.frg_order_detail_normal:
          return FrgOrderDetailNormalBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.frg_order_detail_quick_service:
          return FrgOrderDetailQuickServiceBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.frg_partner_order:
          return FrgPartnerOrderBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.frg_personal:
          return FrgPersonalBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.frg_release_rescue:
          return FrgReleaseRescueBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.frg_share_order:
          return FrgShareOrderBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.frg_task:
          return FrgTaskBinding.bind(view, bindingComponent);
      // frg_task_detail_new_car, frg_task_detail_normal and frg_task_detail_quick_service each
      // need the matching view. Passing, say, a normal-layout view with the new_car id would hand
      // it to FrgTaskDetailNewCarBinding, because this switch looks only at the id it is given.
      case  com.symenex.trailerplatform.R.layout.frg_task_detail_new_car:
          return FrgTaskDetailNewCarBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.frg_task_detail_normal:
          return FrgTaskDetailNormalBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.frg_task_detail_quick_service:
          return FrgTaskDetailQuickServiceBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.frg_task_photo:
          return FrgTaskPhotoBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.frg_trip:
          return FrgTripBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.frg_trip_audit:
          return FrgTripAuditBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.frg_trip_guadan:
          return FrgTripGuadanBinding.bind(view, bindingComponent);
      // The child and group item layouts are two ids with two binding classes. A caller binding
      // both kinds of row calls this method once per row view, passing each row's own layout id.
      case  com.symenex.trailerplatform.R.layout.image_order_expand_child_item:
          return ImageOrderExpandChildItemBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.image_order_expand_group_item:
          return ImageOrderExpandGroupItemBinding.bind(view, bindingComponent);
      // item_ layouts are single list rows and make up the largest group. A row layout with no
      // case here yields null from this method, so list code that expects a binding for a row must
      // have that layout listed.
      case  com.symenex.trailerplatform.R.layout.item_accept_share_order:
          return ItemAcceptShareOrderBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.item_audit_task:
          return ItemAuditTaskBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.item_audit_trip:
          return ItemAuditTripBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.item_car_choose:
          return ItemCarChooseBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.item_car_info:
          return ItemCarInfoBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.item_confirm_order:
          return ItemConfirmOrderBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.item_default_background:
          return ItemDefaultBackgroundBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.item_dispatch_car:
          return ItemDispatchCarBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.item_evaluate:
          return ItemEvaluateBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.item_fail_reason:
          return ItemFailReasonBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.item_filter_recycer:
          return ItemFilterRecycerBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.item_gridview_look_photo:
          return ItemGridviewLookPhotoBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.item_gridview_photo:
          return ItemGridviewPhotoBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.item_gridview_schedule:
          return ItemGridviewScheduleBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.item_gridview_select_photo:
          return ItemGridviewSelectPhotoBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.item_guadan_order:
          return ItemGuadanOrderBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.item_history_order:
          return ItemHistoryOrderBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.item_history_trip:
          return ItemHistoryTripBinding.bind(view, bindingComponent);
      // item_index_menu_grid and item_index_menu_listview are separate layouts with separate
      // binding classes. The same menu entries shown in two arrangements still need the id of
      // whichever row layout was actually inflated.
      case  com.symenex.trailerplatform.R.layout.item_index_menu_grid:
          return ItemIndexMenuGridBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.item_index_menu_listview:
          return ItemIndexMenuListviewBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.item_message_accept_order:
          return ItemMessageAcceptOrderBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.item_message_announcement:
          return ItemMessageAnnouncementBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.item_message_event:
          return ItemMessageEventBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.item_message_order:
          return ItemMessageOrderBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.item_message_trip:
          return ItemMessageTripBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.item_my_cno_order:
          return ItemMyCnoOrderBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.item_order_draft:
          return ItemOrderDraftBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.item_quota_list:
          return ItemQuotaListBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.item_release_order:
          return ItemReleaseOrderBinding.bind(view, bindingComponent);
      // item_route_childitem, item_route_griditem and item_select_route are three ids. Which one
      // applies depends only on the layout the caller inflated, never on the data the row will
      // show.
      case  com.symenex.trailerplatform.R.layout.item_route_childitem:
          return ItemRouteChilditemBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.item_route_griditem:
          return ItemRouteGriditemBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.item_select_route:
          return ItemSelectRouteBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.item_share_select_tech:
          return ItemShareSelectTechBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.item_tab_message:
          return ItemTabMessageBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.item_task:
          return ItemTaskBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.item_task_photo:
          return ItemTaskPhotoBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.item_task_service_type:
          return ItemTaskServiceTypeBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.item_trip_guadan_order:
          return ItemTripGuadanOrderBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.item_trip_order:
          return ItemTripOrderBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.item_trip_select_car:
          return ItemTripSelectCarBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.item_trip_select_tech:
          return ItemTripSelectTechBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.item_trip_string_type:
          return ItemTripStringTypeBinding.bind(view, bindingComponent);
      // LayoutFooterBinding comes from the same library package as
      // PullToRefreshRecyclerviewBinding, not from the app. Like the other library layouts its id
      // comes from the app's R, so library layouts and app layouts are bound through this one
      // mapper.
      case  com.symenex.trailerplatform.R.layout.layout_footer:
          return LayoutFooterBinding.bind(view, bindingComponent);
      // layout_head belongs to a library module, while layout_head_draft, layout_head_qrcode and
      // the two task heads just below belong to the app. Both origins share one R.layout id space,
      // so nothing in the switch tells them apart.
      case  com.symenex.trailerplatform.R.layout.layout_head:
          return LayoutHeadBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.layout_head_draft:
          return LayoutHeadDraftBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.layout_head_qrcode:
          return LayoutHeadQrcodeBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.layout_head_task_common:
          return LayoutHeadTaskCommonBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.layout_head_task_finish:
          return LayoutHeadTaskFinishBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.left_filter_text_layout:
          return LeftFilterTextLayoutBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.photo_main_image_item:
          return PhotoMainImageItemBinding.bind(view, bindingComponent);
      // popup_ layouts bind like the rest. This mapper creates a binding only when asked, so a
      // popup view that is inflated but never passed here has no binding.
      case  com.symenex.trailerplatform.R.layout.popup_carinfo_filter:
          return PopupCarinfoFilterBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.popup_filter:
          return PopupFilterBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.popup_history_order_time:
          return PopupHistoryOrderTimeBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.popup_history_order_type:
          return PopupHistoryOrderTypeBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.popup_task_common:
          return PopupTaskCommonBinding.bind(view, bindingComponent);
      // PullToRefreshRecyclerviewBinding is the second layout taken from that library package. Its
      // case sits in alphabetical place among the app's layouts, which shows the order follows
      // layout name and not the module that owns the layout.
      case  com.symenex.trailerplatform.R.layout.pull_to_refresh_recyclerview:
          return PullToRefreshRecyclerviewBinding.bind(view, bindingComponent);
      // task_detail_tip and task_time_count_up lack the usual item_ or frg_ prefix. Their binding
      // classes still follow the naming rule, TaskDetailTipBinding and TaskTimeCountUpBinding, so
      // the rule holds for any layout name.
      case  com.symenex.trailerplatform.R.layout.task_detail_tip:
          return TaskDetailTipBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.task_time_count_up:
          return TaskTimeCountUpBinding.bind(view, bindingComponent);
      // TbCommonBinding is the third library binding, from the same module as LayoutHeadBinding
      // and CustomProgressLayoutBinding. It needs a matching tag case in getLayoutId just as any
      // app layout does.
      case  com.symenex.trailerplatform.R.layout.tb_common:
          return TbCommonBinding.bind(view, bindingComponent);
      // widget_ layouts close the list. The switch has no default branch, so an id that matches
      // none of these cases leaves the switch quietly and reaches the null return below instead of
      // raising an error.
      case  com.symenex.trailerplatform.R.layout.widget_item_check_rescue:
          return WidgetItemCheckRescueBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.widget_item_feedback:
          return WidgetItemFeedbackBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.widget_item_feedback_choose:
          return WidgetItemFeedbackChooseBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.widget_item_input:
          return WidgetItemInputBinding.bind(view, bindingComponent);
      case  com.symenex.trailerplatform.R.layout.widget_item_task:
          return WidgetItemTaskBinding.bind(view, bindingComponent);
    }
    // Reached only when layoutId matched no case. Android never assigns 0 to a resource, so the 0
    // that getLayoutId gives for an unknown tag always lands here and becomes null.
    return binding;
  }

  /**
   * Overload for a layout given as several root views. It ignores every argument and returns null
   * whatever the layoutId, even for ids the single-view overload maps. No binding ever comes out
   * of this mapper for an array of views, and callers must handle the null.
   */
  @Override
  public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent,
      android.view.View[] view, int layoutId) {
    return null;
  }

  /**
   * Turns a view tag back into a layout resource id. The tag is hashed once with String.hashCode,
   * the switch jumps to the label equal to that hash, and a full equals test confirms the exact
   * tag before the R.layout id is returned. That costs one hash and at most one string comparison,
   * rather than a test of the tag against every known tag. Null and unmatched tags both give 0,
   * which getDataBinder maps to null.
   */
  @Override
  public int getLayoutId(String tag) {
    // Guards the hashCode call below, which would throw NullPointerException on a null tag.
    // Returning 0 keeps null in line with the not-found result, so callers test one value for both
    // cases.
    if (tag == null) {
      return 0;
    }
    // The Java platform fixes String.hashCode as a sum over the characters weighted by powers of
    // 31, wrapping on int overflow. A given tag therefore yields the same int on every device and
    // every run, which is what lets the literal labels below stand for tags. If a tag string
    // changes, its label must change with it, or that tag will never be found.
    final int code = tag.hashCode();
    // The labels below run in ascending numeric order, negative values first. Java forbids
    // duplicate labels, so each hash appears once and each case holds exactly one candidate tag.
    // If two tags ever shared a hash, both equals tests would have to sit under that single label.
    switch(code) {
      // Every case has this shape. equals checks the whole tag, because different strings can
      // share a hash and a matching hash alone proves nothing. On a match the id is returned. On a
      // mismatch the break leaves the switch and the method returns 0, and no other label is
      // tried.
      case -2105084678:  {
        // Only this exact text with the _0 suffix matches. equals is case-sensitive and compares
        // every character, so "layout/activity_task_type_1" or a differently cased tag fails here,
        // or lands under another label, and ends with 0.
        if(tag.equals("layout/activity_task_type_0")) {
          return R.layout.activity_task_type;
        }
        // Without this break, control would also run the next case's equals test. That test can
        // never pass for this tag, because a tag equal to the next string would have hashed to the
        // next label. The break keeps each case self-contained and sends a mismatch straight to
        // return 0.
        break;
      }
      case -2104623657:  {
        if(tag.equals("layout/dialog_task_fail_0")) {
          return R.layout.dialog_task_fail;
        }
        break;
      }
      case -2103789712:  {
        if(tag.equals("layout/content_feedback_return_0")) {
          return R.layout.content_feedback_return;
        }
        break;
      }
      case -2077930708:  {
        if(tag.equals("layout/widget_item_feedback_0")) {
          return R.layout.widget_item_feedback;
        }
        break;
      }
      case -2057910397:  {
        if(tag.equals("layout/item_route_childitem_0")) {
          return R.layout.item_route_childitem;
        }
        break;
      }
      case -2049797193:  {
        if(tag.equals("layout/item_message_announcement_0")) {
          return R.layout.item_message_announcement;
        }
        break;
      }
      case -2037743750:  {
        if(tag.equals("layout/frg_check_rescue_new_car_0")) {
          return R.layout.frg_check_rescue_new_car;
        }
        break;
      }
      case -2001062206:  {
        if(tag.equals("layout/act_history_order_0")) {
          return R.layout.act_history_order;
        }
        break;
      }
      // content_psw_reset here, act_psw_reset and dialog_psw_reset_success elsewhere are separate
      // cases. Label order follows hash values rather than names, so related tags end up far
      // apart. Search for the tag text to find its case; scanning near a similar name will not
      // work.
      case -1970202198:  {
        if(tag.equals("layout/content_psw_reset_0")) {
          return R.layout.content_psw_reset;
        }
        break;
      }
      case -1968020323:  {
        if(tag.equals("layout/filter_group_layout_0")) {
          return R.layout.filter_group_layout;
        }
        break;
      }
      case -1880654389:  {
        if(tag.equals("layout/act_choose_money_way_0")) {
          return R.layout.act_choose_money_way;
        }
        break;
      }
      case -1860288366:  {
        if(tag.equals("layout/dialog_add_money_note_0")) {
          return R.layout.dialog_add_money_note;
        }
        break;
      }
      case -1817809561:  {
        if(tag.equals("layout/dialog_update_status_0")) {
          return R.layout.dialog_update_status;
        }
        break;
      }
      case -1799172753:  {
        if(tag.equals("layout/layout_head_task_finish_0")) {
          return R.layout.layout_head_task_finish;
        }
        break;
      }
      case -1795778626:  {
        if(tag.equals("layout/item_select_route_0")) {
          return R.layout.item_select_route;
        }
        break;
      }
      // "layout/activity_order_0" and "layout/activity_order_details_0" are distinct tags under
      // distinct labels. equals compares whole strings, so a tag that only starts with this one's
      // text never stops here.
      case -1786686828:  {
        if(tag.equals("layout/activity_order_0")) {
          return R.layout.activity_order;
        }
        break;
      }
      case -1727630137:  {
        if(tag.equals("layout/layout_head_task_common_0")) {
          return R.layout.layout_head_task_common;
        }
        break;
      }
      case -1699431129:  {
        if(tag.equals("layout/dialog_psw_reset_success_0")) {
          return R.layout.dialog_psw_reset_success;
        }
        break;
      }
      case -1697177509:  {
        if(tag.equals("layout/act_loading_0")) {
          return R.layout.act_loading;
        }
        break;
      }
      case -1654389380:  {
        if(tag.equals("layout/photo_main_image_item_0")) {
          return R.layout.photo_main_image_item;
        }
        break;
      }
      case -1642484101:  {
        if(tag.equals("layout/act_accept_task_0")) {
          return R.layout.act_accept_task;
        }
        break;
      }
      case -1586652538:  {
        if(tag.equals("layout/item_trip_string_type_0")) {
          return R.layout.item_trip_string_type;
        }
        break;
      }
      case -1585430525:  {
        if(tag.equals("layout/dialog_tip_select_0")) {
          return R.layout.dialog_tip_select;
        }
        break;
      }
      case -1578741447:  {
        if(tag.equals("layout/left_filter_text_layout_0")) {
          return R.layout.left_filter_text_layout;
        }
        break;
      }
      case -1571923857:  {
        if(tag.equals("layout/act_setting_0")) {
          return R.layout.act_setting;
        }
        break;
      }
      case -1529487360:  {
        if(tag.equals("layout/act_go_to_resident_0")) {
          return R.layout.act_go_to_resident;
        }
        break;
      }
      case -1520903543:  {
        if(tag.equals("layout/act_audit_order_0")) {
          return R.layout.act_audit_order;
        }
        break;
      }
      case -1513702061:  {
        if(tag.equals("layout/frg_audit_center_0")) {
          return R.layout.frg_audit_center;
        }
        break;
      }
      // tb_common is a library layout, but the id returned comes from the app's R, the same field
      // getDataBinder compares against. This tag therefore leads to TbCommonBinding there.
      case -1500066264:  {
        if(tag.equals("layout/tb_common_0")) {
          return R.layout.tb_common;
        }
        break;
      }
      case -1492158971:  {
        if(tag.equals("layout/activity_guadan_list_0")) {
          return R.layout.activity_guadan_list;
        }
        break;
      }
      case -1467836918:  {
        if(tag.equals("layout/act_trip_detail_0")) {
          return R.layout.act_trip_detail;
        }
        break;
      }
      case -1424021990:  {
        if(tag.equals("layout/item_car_choose_0")) {
          return R.layout.item_car_choose;
        }
        break;
      }
      case -1423707521:  {
        if(tag.equals("layout/activity_add_dispatch_note_0")) {
          return R.layout.activity_add_dispatch_note;
        }
        break;
      }
      case -1396567226:  {
        if(tag.equals("layout/frg_choose_car_0")) {
          return R.layout.frg_choose_car;
        }
        break;
      }
      case -1381606233:  {
        if(tag.equals("layout/item_tab_message_0")) {
          return R.layout.item_tab_message;
        }
        break;
      }
      case -1357280367:  {
        if(tag.equals("layout/act_qrcode_0")) {
          return R.layout.act_qrcode;
        }
        break;
      }
      case -1350351088:  {
        if(tag.equals("layout/frg_dispatching_0")) {
          return R.layout.frg_dispatching;
        }
        break;
      }
      case -1329917064:  {
        if(tag.equals("layout/dialog_add_dispatch_note_0")) {
          return R.layout.dialog_add_dispatch_note;
        }
        break;
      }
      case -1308138334:  {
        if(tag.equals("layout/content_accept_task_0")) {
          return R.layout.content_accept_task;
        }
        break;
      }
      // item_task, item_task_photo and item_task_service_type sit under unrelated labels far apart
      // in the switch. Removing one of them affects only that exact tag; the others still resolve
      // through their own cases.
      case -1288023235:  {
        if(tag.equals("layout/item_task_0")) {
          return R.layout.item_task;
        }
        break;
      }
      case -1283677382:  {
        if(tag.equals("layout/dialog_set_car_success_0")) {
          return R.layout.dialog_set_car_success;
        }
        break;
      }
      case -1249694601:  {
        if(tag.equals("layout/frg_message_trip_0")) {
          return R.layout.frg_message_trip;
        }
        break;
      }
      case -1241577955:  {
        if(tag.equals("layout/autotextview_item_text_text_0")) {
          return R.layout.autotextview_item_text_text;
        }
        break;
      }
      case -1209754292:  {
        if(tag.equals("layout/dialog_permission_explanation_0")) {
          return R.layout.dialog_permission_explanation;
        }
        break;
      }
      case -1186557776:  {
        if(tag.equals("layout/content_audit_order_0")) {
          return R.layout.content_audit_order;
        }
        break;
      }
      case -1157304155:  {
        if(tag.equals("layout/content_audit_task_0")) {
          return R.layout.content_audit_task;
        }
        break;
      }
      case -1146903762:  {
        if(tag.equals("layout/frg_order_approval_0")) {
          return R.layout.frg_order_approval;
        }
        break;
      }
      case -1135920729:  {
        if(tag.equals("layout/activity_order_survey_0")) {
          return R.layout.activity_order_survey;
        }
        break;
      }
      case -1133491151:  {
        if(tag.equals("layout/content_trip_detail_0")) {
          return R.layout.content_trip_detail;
        }
        break;
      }
      // item_audit_task and item_audit_trip differ by a single word yet resolve independently. A
      // tag misspelled between the two matches neither, and the method returns 0 rather than the
      // nearer layout.
      case -1109334303:  {
        if(tag.equals("layout/item_audit_task_0")) {
          return R.layout.item_audit_task;
        }
        break;
      }
      case -1096914411:  {
        if(tag.equals("layout/item_message_trip_0")) {
          return R.layout.item_message_trip;
        }
        break;
      }
      case -1093927551:  {
        if(tag.equals("layout/item_audit_trip_0")) {
          return R.layout.item_audit_trip;
        }
        break;
      }
      case -1075470977:  {
        if(tag.equals("layout/frg_partner_order_0")) {
          return R.layout.frg_partner_order;
        }
        break;
      }
      case -1074758615:  {
        if(tag.equals("layout/frg_message_accept_order_0")) {
          return R.layout.frg_message_accept_order;
        }
        break;
      }
      case -1071174792:  {
        if(tag.equals("layout/frg_new_home_0")) {
          return R.layout.frg_new_home;
        }
        break;
      }
      case -1063902087:  {
        if(tag.equals("layout/content_go_to_resident_0")) {
          return R.layout.content_go_to_resident;
        }
        break;
      }
      case -1039536375:  {
        if(tag.equals("layout/dialog_update_apk_0")) {
          return R.layout.dialog_update_apk;
        }
        break;
      }
      case -1035680061:  {
        if(tag.equals("layout/item_index_menu_grid_0")) {
          return R.layout.item_index_menu_grid;
        }
        break;
      }
      case -1025964884:  {
        if(tag.equals("layout/activity_rescue_dispatch_0")) {
          return R.layout.activity_rescue_dispatch;
        }
        break;
      }
      case -1020156086:  {
        if(tag.equals("layout/activity_amap_poisearch_0")) {
          return R.layout.activity_amap_poisearch;
        }
        break;
      }
      case -998713010:  {
        if(tag.equals("layout/dialog_permission_tip_0")) {
          return R.layout.dialog_permission_tip;
        }
        break;
      }
      case -985187385:  {
        if(tag.equals("layout/activity_photo_graph_0")) {
          return R.layout.activity_photo_graph;
        }
        break;
      }
      case -975060073:  {
        if(tag.equals("layout/item_trip_select_tech_0")) {
          return R.layout.item_trip_select_tech;
        }
        break;
      }
      case -968764422:  {
        if(tag.equals("layout/item_order_draft_0")) {
          return R.layout.item_order_draft;
        }
        break;
      }
      // The pull_to_refresh_recyclerview tag belongs to a library layout and is recognised here in
      // the same way as app tags. Without this case, a view carrying that tag would map to 0 and
      // get no binding from getDataBinder.
      case -952224696:  {
        if(tag.equals("layout/pull_to_refresh_recyclerview_0")) {
          return R.layout.pull_to_refresh_recyclerview;
        }
        break;
      }
      case -898084391:  {
        if(tag.equals("layout/activity_task_failure_reason_0")) {
          return R.layout.activity_task_failure_reason;
        }
        break;
      }
      case -892744596:  {
        if(tag.equals("layout/act_task_finish_0")) {
          return R.layout.act_task_finish;
        }
        break;
      }
      // frg_order_detail_new_car is one of three order-detail tags, and the matching tags for the
      // normal and quick_service layouts have labels of their own. Each returns its own R.layout
      // id, so getDataBinder then picks the matching one of the three binding classes.
      case -884756686:  {
        if(tag.equals("layout/frg_order_detail_new_car_0")) {
          return R.layout.frg_order_detail_new_car;
        }
        break;
      }
      case -875104618:  {
        if(tag.equals("layout/item_gridview_photo_0")) {
          return R.layout.item_gridview_photo;
        }
        break;
      }
      case -859071565:  {
        if(tag.equals("layout/act_verification_psw_0")) {
          return R.layout.act_verification_psw;
        }
        break;
      }
      case -858721403:  {
        if(tag.equals("layout/widget_item_input_0")) {
          return R.layout.widget_item_input;
        }
        break;
      }
      case -852644024:  {
        if(tag.equals("layout/item_task_service_type_0")) {
          return R.layout.item_task_service_type;
        }
        break;
      }
      case -833085396:  {
        if(tag.equals("layout/widget_item_task_0")) {
          return R.layout.widget_item_task;
        }
        break;
      }
      case -830347960:  {
        if(tag.equals("layout/act_feedback_0")) {
          return R.layout.act_feedback;
        }
        break;
      }
      case -818984678:  {
        if(tag.equals("layout/frg_personal_0")) {
          return R.layout.frg_personal;
        }
        break;
      }
      // "layout/layout_head_0" matches only layout_head. "layout/layout_head_draft_0" and the
      // other head tags have their own cases elsewhere, so the library header and the app's
      // headers never resolve to one another.
      case -759558623:  {
        if(tag.equals("layout/layout_head_0")) {
          return R.layout.layout_head;
        }
        break;
      }
      case -717240509:  {
        if(tag.equals("layout/act_go_to_rescue_0")) {
          return R.layout.act_go_to_rescue;
        }
        break;
      }
      case -709128814:  {
        if(tag.equals("layout/frg_task_photo_0")) {
          return R.layout.frg_task_photo;
        }
        break;
      }
      // Quick-service task detail has its own tag apart from the order-detail quick-service tag
      // further down. The two layouts share a variant name, but only the full tag decides which id
      // comes back.
      case -676940457:  {
        if(tag.equals("layout/frg_task_detail_quick_service_0")) {
          return R.layout.frg_task_detail_quick_service;
        }
        break;
      }
      case -659536682:  {
        if(tag.equals("layout/dialog_redispatch_task_0")) {
          return R.layout.dialog_redispatch_task;
        }
        break;
      }
      case -642960686:  {
        if(tag.equals("layout/popup_history_order_time_0")) {
          return R.layout.popup_history_order_time;
        }
        break;
      }
      case -639525581:  {
        if(tag.equals("layout/frg_evaluate_0")) {
          return R.layout.frg_evaluate;
        }
        break;
      }
      case -631198397:  {
        if(tag.equals("layout/act_bind_car_choose_0")) {
          return R.layout.act_bind_car_choose;
        }
        break;
      }
      case -630278994:  {
        if(tag.equals("layout/layout_head_qrcode_0")) {
          return R.layout.layout_head_qrcode;
        }
        break;
      }
      case -628094977:  {
        if(tag.equals("layout/popup_history_order_type_0")) {
          return R.layout.popup_history_order_type;
        }
        break;
      }
      case -622546596:  {
        if(tag.equals("layout/act_evaluate_0")) {
          return R.layout.act_evaluate;
        }
        break;
      }
      case -621831149:  {
        if(tag.equals("layout/content_personal_info_0")) {
          return R.layout.content_personal_info;
        }
        break;
      }
      case -604427924:  {
        if(tag.equals("layout/dialog_privacy_policy_0")) {
          return R.layout.dialog_privacy_policy;
        }
        break;
      }
      case -602920354:  {
        if(tag.equals("layout/act_gps_navi_0")) {
          return R.layout.act_gps_navi;
        }
        break;
      }
      case -558398829:  {
        if(tag.equals("layout/content_task_finish_0")) {
          return R.layout.content_task_finish;
        }
        break;
      }
      case -489077429:  {
        if(tag.equals("layout/content_go_to_dest_0")) {
          return R.layout.content_go_to_dest;
        }
        break;
      }
      case -476219339:  {
        if(tag.equals("layout/frg_task_detail_normal_0")) {
          return R.layout.frg_task_detail_normal;
        }
        break;
      }
      case -470900902:  {
        if(tag.equals("layout/content_update_car_0")) {
          return R.layout.content_update_car;
        }
        break;
      }
      case -449829929:  {
        if(tag.equals("layout/activity_order_details_0")) {
          return R.layout.activity_order_details;
        }
        break;
      }
      case -447731160:  {
        if(tag.equals("layout/content_choose_car_0")) {
          return R.layout.content_choose_car;
        }
        break;
      }
      case -438113884:  {
        if(tag.equals("layout/item_default_background_0")) {
          return R.layout.item_default_background;
        }
        break;
      }
      case -402695670:  {
        if(tag.equals("layout/frg_message_event_0")) {
          return R.layout.frg_message_event;
        }
        break;
      }
      case -380481293:  {
        if(tag.equals("layout/activity_order_photo_main_0")) {
          return R.layout.activity_order_photo_main;
        }
        break;
      }
      case -366253357:  {
        if(tag.equals("layout/frg_car_info_0")) {
          return R.layout.frg_car_info;
        }
        break;
      }
      case -366082621:  {
        if(tag.equals("layout/act_psw_reset_0")) {
          return R.layout.act_psw_reset;
        }
        break;
      }
      case -357922463:  {
        if(tag.equals("layout/activity_problem_feedback_0")) {
          return R.layout.activity_problem_feedback;
        }
        break;
      }
      case -342257517:  {
        if(tag.equals("layout/act_task_cancel_0")) {
          return R.layout.act_task_cancel;
        }
        break;
      }
      case -329365048:  {
        if(tag.equals("layout/activity_matching_order_0")) {
          return R.layout.activity_matching_order;
        }
        break;
      }
      case -315771565:  {
        if(tag.equals("layout/activity_reset_pwd_0")) {
          return R.layout.activity_reset_pwd;
        }
        break;
      }
      case -280206573:  {
        if(tag.equals("layout/content_schedule_0")) {
          return R.layout.content_schedule;
        }
        break;
      }
      case -274636628:  {
        if(tag.equals("layout/dialog_task_finish_choose_0")) {
          return R.layout.dialog_task_finish_choose;
        }
        break;
      }
      // custom_progress_layout is the third library tag handled here. The id returned equals the
      // case label getDataBinder uses for CustomProgressLayoutBinding, because both read the same
      // R.layout field.
      case -248939484:  {
        if(tag.equals("layout/custom_progress_layout_0")) {
          return R.layout.custom_progress_layout;
        }
        break;
      }
      case -237307208:  {
        if(tag.equals("layout/content_photo_0")) {
          return R.layout.content_photo;
        }
        break;
      }
      case -237232145:  {
        if(tag.equals("layout/activity_login_0")) {
          return R.layout.activity_login;
        }
        break;
      }
      case -233303618:  {
        if(tag.equals("layout/frg_message_order_0")) {
          return R.layout.frg_message_order;
        }
        break;
      }
      case -208485630:  {
        if(tag.equals("layout/act_check_rescue_info_0")) {
          return R.layout.act_check_rescue_info;
        }
        break;
      }
      case -195636403:  {
        if(tag.equals("layout/act_dispatch_number_0")) {
          return R.layout.act_dispatch_number;
        }
        break;
      }
      case -138403785:  {
        if(tag.equals("layout/dialog_cancel_rescue_0")) {
          return R.layout.dialog_cancel_rescue;
        }
        break;
      }
      case -132054438:  {
        if(tag.equals("layout/activity_trip_type_0")) {
          return R.layout.activity_trip_type;
        }
        break;
      }
      case -128051201:  {
        if(tag.equals("layout/activity_image_look_0")) {
          return R.layout.activity_image_look;
        }
        break;
      }
      case -126602392:  {
        if(tag.equals("layout/activity_index_menu_0")) {
          return R.layout.activity_index_menu;
        }
        break;
      }
      case -83773166:  {
        if(tag.equals("layout/frg_order_audit_0")) {
          return R.layout.frg_order_audit;
        }
        break;
      }
      case -50435181:  {
        if(tag.equals("layout/act_about_us_0")) {
          return R.layout.act_about_us;
        }
        break;
      }
      case -32755849:  {
        if(tag.equals("layout/frg_confirm_order_0")) {
          return R.layout.frg_confirm_order;
        }
        break;
      }
      // The last negative label. String.hashCode often comes out negative because the weighted sum
      // overflows int, and here 117 labels fall below zero against 120 at or above it. A label's
      // sign carries no meaning.
      case -7911750:  {
        if(tag.equals("layout/content_task_cancel_0")) {
          return R.layout.content_task_cancel;
        }
        break;
      }
      // The first non-negative label; from here the labels keep rising to the largest one at the
      // end of the switch. A new label may go anywhere Java allows, but keeping the order lets the
      // next reader check quickly for a clash.
      case 8579589:  {
        if(tag.equals("layout/item_guadan_order_0")) {
          return R.layout.item_guadan_order;
        }
        break;
      }
      case 32469621:  {
        if(tag.equals("layout/item_gridview_schedule_0")) {
          return R.layout.item_gridview_schedule;
        }
        break;
      }
      case 32939635:  {
        if(tag.equals("layout/activity_find_pwd_0")) {
          return R.layout.activity_find_pwd;
        }
        break;
      }
      case 38522924:  {
        if(tag.equals("layout/item_message_event_0")) {
          return R.layout.item_message_event;
        }
        break;
      }
      case 49276693:  {
        if(tag.equals("layout/frg_my_order_0")) {
          return R.layout.frg_my_order;
        }
        break;
      }
      case 67656145:  {
        if(tag.equals("layout/item_evaluate_0")) {
          return R.layout.item_evaluate;
        }
        break;
      }
      case 74168950:  {
        if(tag.equals("layout/act_cash_0")) {
          return R.layout.act_cash;
        }
        break;
      }
      case 97067521:  {
        if(tag.equals("layout/dialog_exit_0")) {
          return R.layout.dialog_exit;
        }
        break;
      }
      case 122043309:  {
        if(tag.equals("layout/activity_release_back_order_details_0")) {
          return R.layout.activity_release_back_order_details;
        }
        break;
      }
      case 133617280:  {
        if(tag.equals("layout/item_index_menu_listview_0")) {
          return R.layout.item_index_menu_listview;
        }
        break;
      }
      case 154561873:  {
        if(tag.equals("layout/act_car_damage_mark_0")) {
          return R.layout.act_car_damage_mark;
        }
        break;
      }
      case 167609361:  {
        if(tag.equals("layout/widget_item_check_rescue_0")) {
          return R.layout.widget_item_check_rescue;
        }
        break;
      }
      case 170539313:  {
        if(tag.equals("layout/item_trip_guadan_order_0")) {
          return R.layout.item_trip_guadan_order;
        }
        break;
      }
      case 194433964:  {
        if(tag.equals("layout/act_personal_info_0")) {
          return R.layout.act_personal_info;
        }
        break;
      }
      case 207914976:  {
        if(tag.equals("layout/item_message_order_0")) {
          return R.layout.item_message_order;
        }
        break;
      }
      case 241762451:  {
        if(tag.equals("layout/dialog_confirm_record_0")) {
          return R.layout.dialog_confirm_record;
        }
        break;
      }
      case 253118328:  {
        if(tag.equals("layout/activity_guadan_detail_0")) {
          return R.layout.activity_guadan_detail;
        }
        break;
      }
      case 259310491:  {
        if(tag.equals("layout/frg_trip_audit_0")) {
          return R.layout.frg_trip_audit;
        }
        break;
      }
      case 265549542:  {
        if(tag.equals("layout/dialog_listview_0")) {
          // dialog_listview is a dialog tag and has no link to the list-row tags. It resolves on
          // its own exact string like all the others, and the category its name suggests plays no
          // part in the lookup.
          return R.layout.dialog_listview;
        }
        break;
      }
      case 269483810:  {
        if(tag.equals("layout/act_electronic_work_order_0")) {
          return R.layout.act_electronic_work_order;
        }
        break;
      }
      case 286765592:  {
        if(tag.equals("layout/activity_msg_setting_0")) {
          return R.layout.activity_msg_setting;
        }
        break;
      }
      case 287677104:  {
        if(tag.equals("layout/item_task_photo_0")) {
          return R.layout.item_task_photo;
        }
        break;
      }
      case 293647131:  {
        if(tag.equals("layout/activity_home_0")) {
          return R.layout.activity_home;
        }
        break;
      }
      case 312946446:  {
        if(tag.equals("layout/dialog_common_0")) {
          return R.layout.dialog_common;
        }
        break;
      }
      case 322245739:  {
        if(tag.equals("layout/filter_text_layout_0")) {
          return R.layout.filter_text_layout;
        }
        break;
      }
      case 323391341:  {
        if(tag.equals("layout/item_history_order_0")) {
          return R.layout.item_history_order;
        }
        break;
      }
      case 338194184:  {
        if(tag.equals("layout/dialog_download_apk_0")) {
          return R.layout.dialog_download_apk;
        }
        break;
      }
      case 340928369:  {
        if(tag.equals("layout/item_car_info_0")) {
          return R.layout.item_car_info;
        }
        break;
      }
      case 408462745:  {
        if(tag.equals("layout/item_confirm_order_0")) {
          return R.layout.item_confirm_order;
        }
        break;
      }
      case 409402746:  {
        if(tag.equals("layout/dialog_audit_success_tip_0")) {
          return R.layout.dialog_audit_success_tip;
        }
        break;
      }
      case 439695984:  {
        if(tag.equals("layout/item_gridview_look_photo_0")) {
          return R.layout.item_gridview_look_photo;
        }
        break;
      }
      // frg_home_page here and frg_home further down are separate cases. "layout/frg_home_page_0"
      // begins with the text "layout/frg_home", but equals demands the whole string, so that tag
      // can only match this case.
      case 466609111:  {
        if(tag.equals("layout/frg_home_page_0")) {
          return R.layout.frg_home_page;
        }
        break;
      }
      case 481394213:  {
        if(tag.equals("layout/frg_release_rescue_0")) {
          return R.layout.frg_release_rescue;
        }
        break;
      }
      case 493708506:  {
        if(tag.equals("layout/act_bind_car_info_0")) {
          return R.layout.act_bind_car_info;
        }
        break;
      }
      case 501077757:  {
        if(tag.equals("layout/act_new_car_return_0")) {
          return R.layout.act_new_car_return;
        }
        break;
      }
      case 521218291:  {
        if(tag.equals("layout/task_detail_tip_0")) {
          return R.layout.task_detail_tip;
        }
        break;
      }
      // act_trip, content_trip and frg_trip are three tags with three labels. Each returns its own
      // R.layout id, so a lookup for one never yields another's layout.
      case 576274152:  {
        if(tag.equals("layout/act_trip_0")) {
          return R.layout.act_trip;
        }
        break;
      }
      case 579409047:  {
        if(tag.equals("layout/activity_monthly_settlement_0")) {
          return R.layout.activity_monthly_settlement;
        }
        break;
      }
      case 600985819:  {
        if(tag.equals("layout/content_home_0")) {
          return R.layout.content_home;
        }
        break;
      }
      case 642936009:  {
        if(tag.equals("layout/act_feedback_return_0")) {
          return R.layout.act_feedback_return;
        }
        break;
      }
      case 646094988:  {
        if(tag.equals("layout/act_number_0")) {
          return R.layout.act_number;
        }
        break;
      }
      case 658395663:  {
        if(tag.equals("layout/image_order_expand_group_item_0")) {
          return R.layout.image_order_expand_group_item;
        }
        break;
      }
      case 678741496:  {
        if(tag.equals("layout/act_share_select_tech_0")) {
          return R.layout.act_share_select_tech;
        }
        break;
      }
      case 710257516:  {
        if(tag.equals("layout/item_trip_order_0")) {
          return R.layout.item_trip_order;
        }
        break;
      }
      case 719405073:  {
        if(tag.equals("layout/frg_accept_share_order_0")) {
          return R.layout.frg_accept_share_order;
        }
        break;
      }
      case 731245826:  {
        if(tag.equals("layout/content_guide_0")) {
          return R.layout.content_guide;
        }
        break;
      }
      case 816115273:  {
        if(tag.equals("layout/activity_photo_head_0")) {
          return R.layout.activity_photo_head;
        }
        break;
      }
      case 825647274:  {
        if(tag.equals("layout/act_task_detail_0")) {
          return R.layout.act_task_detail;
        }
        break;
      }
      case 842908539:  {
        if(tag.equals("layout/act_map_0")) {
          return R.layout.act_map;
        }
        break;
      }
      case 865487623:  {
        if(tag.equals("layout/item_route_griditem_0")) {
          return R.layout.item_route_griditem;
        }
        break;
      }
      case 905137967:  {
        if(tag.equals("layout/item_accept_share_order_0")) {
          return R.layout.item_accept_share_order;
        }
        break;
      }
      case 917043178:  {
        if(tag.equals("layout/content_bind_car_choose_0")) {
          return R.layout.content_bind_car_choose;
        }
        break;
      }
      case 934769467:  {
        if(tag.equals("layout/frg_message_announce_0")) {
          return R.layout.frg_message_announce;
        }
        break;
      }
      case 944935008:  {
        if(tag.equals("layout/frg_order_detail_quick_service_0")) {
          return R.layout.frg_order_detail_quick_service;
        }
        break;
      }
      case 944960199:  {
        if(tag.equals("layout/item_dispatch_car_0")) {
          return R.layout.item_dispatch_car;
        }
        break;
      }
      case 947197601:  {
        if(tag.equals("layout/content_trip_0")) {
          return R.layout.content_trip;
        }
        break;
      }
      case 955814882:  {
        if(tag.equals("layout/activity_photo_main_0")) {
          return R.layout.activity_photo_main;
        }
        break;
      }
      case 966663030:  {
        if(tag.equals("layout/content_new_car_return_0")) {
          return R.layout.content_new_car_return;
        }
        break;
      }
      // Matches exactly "layout/frg_home_0". Traced through: that tag's hash reaches this case,
      // equals succeeds, and R.layout.frg_home comes back. Passing that id to getDataBinder then
      // returns the result of FrgHomeBinding.bind for the view.
      case 1018751097:  {
        if(tag.equals("layout/frg_home_0")) {
          return R.layout.frg_home;
        }
        break;
      }
      case 1030604449:  {
        if(tag.equals("layout/activity_release_task_failure_reason_0")) {
          return R.layout.activity_release_task_failure_reason;
        }
        break;
      }
      case 1043593612:  {
        if(tag.equals("layout/widget_item_feedback_choose_0")) {
          return R.layout.widget_item_feedback_choose;
        }
        break;
      }
      case 1057543676:  {
        if(tag.equals("layout/content_go_to_rescue_0")) {
          return R.layout.content_go_to_rescue;
        }
        break;
      }
      case 1057568897:  {
        if(tag.equals("layout/content_feedback_0")) {
          return R.layout.content_feedback;
        }
        break;
      }
      case 1058933764:  {
        if(tag.equals("layout/frg_check_rescue_normal_0")) {
          return R.layout.frg_check_rescue_normal;
        }
        break;
      }
      case 1064189580:  {
        if(tag.equals("layout/act_dispatch_order_0")) {
          return R.layout.act_dispatch_order;
        }
        break;
      }
      case 1130743130:  {
        if(tag.equals("layout/dialog_accept_share_order_0")) {
          return R.layout.dialog_accept_share_order;
        }
        break;
      }
      case 1148967761:  {
        if(tag.equals("layout/act_photo_0")) {
          return R.layout.act_photo;
        }
        break;
      }
      case 1155255247:  {
        if(tag.equals("layout/item_fail_reason_0")) {
          return R.layout.item_fail_reason;
        }
        break;
      }
      case 1159005325:  {
        if(tag.equals("layout/item_gridview_select_photo_0")) {
          return R.layout.item_gridview_select_photo;
        }
        break;
      }
      case 1159993041:  {
        if(tag.equals("layout/content_task_detail_0")) {
          return R.layout.content_task_detail;
        }
        break;
      }
      case 1164978744:  {
        if(tag.equals("layout/item_filter_recycer_0")) {
          return R.layout.item_filter_recycer;
        }
        break;
      }
      case 1188621417:  {
        if(tag.equals("layout/dialog_cancel_task_0")) {
          return R.layout.dialog_cancel_task;
        }
        break;
      }
      case 1223038783:  {
        if(tag.equals("layout/activity_webview_0")) {
          return R.layout.activity_webview;
        }
        break;
      }
      case 1224562880:  {
        if(tag.equals("layout/frg_trip_guadan_0")) {
          return R.layout.frg_trip_guadan;
        }
        break;
      }
      // act_order_detail here, with activity_order_details and act_order_detail_return elsewhere,
      // are three near-identical tags. Each resolves only by its own full string, so a typo in a
      // tag yields 0 rather than a neighbouring layout.
      case 1290278885:  {
        if(tag.equals("layout/act_order_detail_0")) {
          return R.layout.act_order_detail;
        }
        break;
      }
      case 1320893383:  {
        if(tag.equals("layout/item_message_accept_order_0")) {
          return R.layout.item_message_accept_order;
        }
        break;
      }
      case 1324922435:  {
        if(tag.equals("layout/layout_head_draft_0")) {
          return R.layout.layout_head_draft;
        }
        break;
      }
      case 1325762476:  {
        if(tag.equals("layout/act_audit_task_0")) {
          return R.layout.act_audit_task;
        }
        break;
      }
      case 1338214837:  {
        if(tag.equals("layout/item_trip_select_car_0")) {
          return R.layout.item_trip_select_car;
        }
        break;
      }
      case 1339207648:  {
        if(tag.equals("layout/item_release_order_0")) {
          return R.layout.item_release_order;
        }
        break;
      }
      case 1341169228:  {
        if(tag.equals("layout/act_audit_trip_0")) {
          return R.layout.act_audit_trip;
        }
        break;
      }
      case 1349556127:  {
        if(tag.equals("layout/frg_task_0")) {
          return R.layout.frg_task;
        }
        break;
      }
      case 1364962879:  {
        if(tag.equals("layout/frg_trip_0")) {
          return R.layout.frg_trip;
        }
        break;
      }
      case 1411883645:  {
        if(tag.equals("layout/item_quota_list_0")) {
          return R.layout.item_quota_list;
        }
        break;
      }
      case 1429124593:  {
        if(tag.equals("layout/frg_accept_order_0")) {
          return R.layout.frg_accept_order;
        }
        break;
      }
      case 1464227571:  {
        if(tag.equals("layout/act_history_trip_0")) {
          return R.layout.act_history_trip;
        }
        break;
      }
      case 1466627420:  {
        if(tag.equals("layout/dialog_msg_tip_0")) {
          return R.layout.dialog_msg_tip;
        }
        break;
      }
      case 1500343487:  {
        if(tag.equals("layout/activity_select_tech_0")) {
          return R.layout.activity_select_tech;
        }
        break;
      }
      case 1504791695:  {
        if(tag.equals("layout/act_order_draft_0")) {
          return R.layout.act_order_draft;
        }
        break;
      }
      case 1531305031:  {
        if(tag.equals("layout/activity_sms_import_0")) {
          return R.layout.activity_sms_import;
        }
        break;
      }
      case 1568206296:  {
        if(tag.equals("layout/item_my_cno_order_0")) {
          return R.layout.item_my_cno_order;
        }
        break;
      }
      case 1592983529:  {
        if(tag.equals("layout/content_check_rescue_info_0")) {
          return R.layout.content_check_rescue_info;
        }
        break;
      }
      case 1595400226:  {
        if(tag.equals("layout/dialog_cut_down_0")) {
          return R.layout.dialog_cut_down;
        }
        break;
      }
      case 1617117305:  {
        if(tag.equals("layout/task_time_count_up_0")) {
          // task_time_count_up and task_detail_tip have no family prefix, yet their tags keep the
          // same "layout/<name>_0" form as every other case. The form depends only on the layout
          // name, not on what kind of layout it is.
          return R.layout.task_time_count_up;
        }
        break;
      }
      case 1674713279:  {
        if(tag.equals("layout/activity_add_trip_0")) {
          return R.layout.activity_add_trip;
        }
        break;
      }
      case 1688142829:  {
        if(tag.equals("layout/dialog_audit_order_success_0")) {
          return R.layout.dialog_audit_order_success;
        }
        break;
      }
      case 1695161229:  {
        if(tag.equals("layout/activity_select_car_0")) {
          return R.layout.activity_select_car;
        }
        break;
      }
      // layout_footer comes from the same library package as pull_to_refresh_recyclerview. Both of
      // that package's tags are recognised here alongside the app's own, and each returns a field
      // of the app's R.
      case 1718882076:  {
        if(tag.equals("layout/layout_footer_0")) {
          return R.layout.layout_footer;
        }
        break;
      }
      case 1733300116:  {
        if(tag.equals("layout/act_record_0")) {
          return R.layout.act_record;
        }
        break;
      }
      case 1759123666:  {
        if(tag.equals("layout/image_order_expand_child_item_0")) {
          return R.layout.image_order_expand_child_item;
        }
        break;
      }
      case 1764178774:  {
        if(tag.equals("layout/frg_share_order_0")) {
          return R.layout.frg_share_order;
        }
        break;
      }
      case 1827406338:  {
        if(tag.equals("layout/content_loading_0")) {
          return R.layout.content_loading;
        }
        break;
      }
      case 1837481676:  {
        if(tag.equals("layout/content_about_us_0")) {
          return R.layout.content_about_us;
        }
        break;
      }
      case 1839137462:  {
        if(tag.equals("layout/content_order_draft_0")) {
          return R.layout.content_order_draft;
        }
        break;
      }
      case 1853804835:  {
        if(tag.equals("layout/item_share_select_tech_0")) {
          return R.layout.item_share_select_tech;
        }
        break;
      }
      case 1912117609:  {
        if(tag.equals("layout/frg_task_detail_new_car_0")) {
          return R.layout.frg_task_detail_new_car;
        }
        break;
      }
      case 1930464158:  {
        if(tag.equals("layout/popup_task_common_0")) {
          return R.layout.popup_task_common;
        }
        break;
      }
      case 1952659990:  {
        if(tag.equals("layout/content_setting_0")) {
          return R.layout.content_setting;
        }
        break;
      }
      case 1963618316:  {
        if(tag.equals("layout/activity_amap_address_0")) {
          return R.layout.activity_amap_address;
        }
        break;
      }
      case 1976564619:  {
        if(tag.equals("layout/act_pay_success_0")) {
          return R.layout.act_pay_success;
        }
        break;
      }
      case 1993989202:  {
        if(tag.equals("layout/act_go_to_dest_0")) {
          return R.layout.act_go_to_dest;
        }
        break;
      }
      case 2012165729:  {
        if(tag.equals("layout/act_update_car_0")) {
          return R.layout.act_update_car;
        }
        break;
      }
      case 2013163103:  {
        if(tag.equals("layout/activity_register_0")) {
          return R.layout.activity_register;
        }
        break;
      }
      case 2021063166:  {
        if(tag.equals("layout/popup_carinfo_filter_0")) {
          return R.layout.popup_carinfo_filter;
        }
        break;
      }
      case 2030600076:  {
        if(tag.equals("layout/act_order_detail_return_0")) {
          return R.layout.act_order_detail_return;
        }
        break;
      }
      // "layout/popup_filter_0" and "layout/popup_carinfo_filter_0" share their start and end but
      // not their middle. Each matches only itself, and a tag for a filter popup not listed here
      // returns 0.
      case 2034706657:  {
        if(tag.equals("layout/popup_filter_0")) {
          return R.layout.popup_filter;
        }
        break;
      }
      case 2035335471:  {
        if(tag.equals("layout/act_choose_car_0")) {
          return R.layout.act_choose_car;
        }
        break;
      }
      case 2065958220:  {
        if(tag.equals("layout/frg_order_detail_normal_0")) {
          return R.layout.frg_order_detail_normal;
        }
        break;
      }
      case 2077907659:  {
        if(tag.equals("layout/filter_time_layout_0")) {
          return R.layout.filter_time_layout;
        }
        break;
      }
      case 2093399272:  {
        if(tag.equals("layout/item_history_trip_0")) {
          return R.layout.item_history_trip;
        }
        break;
      }
      case 2110513291:  {
        if(tag.equals("layout/filter_time_group_layout_0")) {
          return R.layout.filter_time_group_layout;
        }
        break;
      }
      case 2113893807:  {
        if(tag.equals("layout/frg_message_0")) {
          return R.layout.frg_message;
        }
        break;
      }
      case 2117520795:  {
        if(tag.equals("layout/act_guide_0")) {
          return R.layout.act_guide;
        }
        break;
      }
      case 2126843866:  {
        if(tag.equals("layout/act_schedule_0")) {
          return R.layout.act_schedule;
        }
        break;
      }
      // The highest label closes the switch. There is no default branch, so any hash not listed,
      // which covers every tag unknown to this mapper, skips all cases.
      case 2141013762:  {
        if(tag.equals("layout/dialog_dial_phone_0")) {
          return R.layout.dialog_dial_phone;
        }
        break;
      }
    }
    // Reached for a tag whose hash is not listed, and for one whose hash is listed but whose text
    // differs. Android never uses 0 as a resource id, so 0 works as a not-found value, and a
    // caller that passes it on to getDataBinder receives null.
    return 0;
  }

  /**
   * Looks up the name of a binding property by its numeric id, which is simply an index into
   * InnerBrLookup.sKeys. For example, 0 gives "_all" and 1 gives "acceptCarPeople". An id of -1,
   * or any id equal to or above the table length, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // A range check before indexing, so an out-of-range id returns null instead of throwing
    // ArrayIndexOutOfBoundsException. The || stops at the first true test, so a negative id never
    // reaches the length read. The first call to this method is also what first touches
    // InnerBrLookup.
    if (localId < 0 || localId >= InnerBrLookup.sKeys.length) {
      return null;
    }
    // Every entry in the table is a non-null string literal and nothing here writes to the array.
    // An id within range therefore always yields a name, and null from this method always means
    // the id was out of range.
    String tmpVal = InnerBrLookup.sKeys[localId];
    return tmpVal;
  }

  /**
   * Holds the name table. The JVM initialises a class the first time one of its static fields is
   * used, so the array is built when convertBrIdToString first runs, not when DataBinderMapper
   * loads. Class initialisation runs only once, and its result is visible to all threads.
   */
  private static class InnerBrLookup {
    /**
     * Property names indexed by id: "_all" sits at id 0 and the rest follow in ascending
     * case-sensitive order, as String.compareTo ranks them. That is why "userInfo" comes just
     * before "userinfo", and the two stay distinct names. An id is only a position, so inserting
     * or removing a name shifts the id of every later name, and the integer ids used with
     * convertBrIdToString must follow this exact order.
     */
    static String[] sKeys = new String[]{
      "_all"
      ,"acceptCarPeople"
      ,"acceptCarPhone"
      ,"acceptEnable"
      ,"acceptJobTime"
      ,"actId"
      ,"address"
      ,"aimPlace"
      ,"allMoney"
      ,"allNumber"
      ,"announcement"
      ,"appointPeople"
      ,"appointPhone"
      ,"arriveMileage"
      ,"attitude"
      ,"attitudeStar"
      ,"balance"
      ,"bgImageUrl"
      ,"bgTitle"
      ,"bidOrgId"
      ,"bookMethod"
      ,"btnCodeEnable"
      ,"btnCodeText"
      ,"btnEnable"
      ,"btnNextEnable"
      ,"btnText"
      ,"btnText2"
      ,"btnType"
      ,"callInPhoneNo"
      ,"callInTime"
      ,"callPersonContact"
      ,"callPersonName"
      ,"cancelEnable"
      ,"cancelReason"
      ,"cancelable"
      ,"carBrand"
      ,"carId"
      ,"carInfo"
      ,"carNo"
      ,"carNumber"
      ,"carPlate"
      ,"carType"
      ,"caseNumber"
      ,"cashComment"
      ,"cashInvoiceAmount"
      ,"cashInvoiced"
      ,"cashNoInvoices"
      ,"cashNumber"
      ,"cashPaymentMethod"
      ,"cashReceived"
      ,"centerDrawer"
      ,"chargeType"
      ,"city"
      ,"click"
      ,"clickEdit"
      ,"clickHandler"
      ,"clientName"
      ,"clientNo"
      ,"closeOffTime"
      ,"cno"
      ,"code"
      ,"comment"
      ,"confirmOrder"
      ,"contactId"
      ,"count"
      ,"createTime"
      ,"created"
      ,"createdby"
      ,"currTaskState"
      ,"currentPlace"
      ,"currentStatus"
      ,"customerCaseNo"
      ,"customerId"
      ,"customerName"
      ,"data"
      ,"deleteEnable"
      ,"desc"
      ,"destinationAddrAddress"
      ,"destinationAddrCity"
      ,"destinationAddrDistrict"
      ,"destinationAddrGps"
      ,"destinationAddrProvince"
      ,"destinationAddrTown"
      ,"destinationCity"
      ,"destinationDistrict"
      ,"destinationLatitude"
      ,"destinationLongitude"
      ,"destinationPlace"
      ,"destinationProvince"
      ,"destinationRoad"
      ,"desttinationAddress"
      ,"dispatchActionId"
      ,"dispatchCarNumber"
      ,"dispatchCarTime"
      ,"dispatchNote"
      ,"dispatchTime"
      ,"dispatcher"
      ,"district"
      ,"divider"
      ,"doneTime"
      ,"downBtn"
      ,"drawableId"
      ,"driverId"
      ,"driverName"
      ,"driverPhone"
      ,"empId"
      ,"enable"
      ,"enableBtn"
      ,"enableCallCenter"
      ,"enableSoundBoard"
      ,"endTime"
      ,"estimatedAcceptanceTime"
      ,"estimatedRescueTime"
      ,"evaluateSource"
      ,"evaluateStar"
      ,"evaluateTime"
      ,"evaluateType"
      ,"event"
      ,"eventHandler"
      ,"evluateState"
      ,"exampleImgId"
      ,"expire"
      ,"expireTime"
      ,"feeRcord"
      ,"fieldPhotos"
      ,"financialNumer"
      ,"gpsData"
      ,"gpsUrl"
      ,"hasAddress"
      ,"hasBackJob"
      ,"hasCar"
      ,"hasDes"
      ,"hasDest"
      ,"hasDetion"
      ,"hasDispatch"
      ,"hasMatching"
      ,"hasNew"
      ,"hasNotifi"
      ,"hasNumberOff"
      ,"hasReturn"
      ,"headImage"
      ,"hint"
      ,"id"
      ,"image"
      ,"imageClick"
      ,"imageHeight"
      ,"imageInfo"
      ,"imageUrl"
      ,"imageViewD"
      ,"imageWidth"
      ,"inTimeStar"
      ,"incidentAddrAddress"
      ,"incidentAddrCity"
      ,"incidentAddrDistrict"
      ,"incidentAddrGps"
      ,"incidentAddrProvince"
      ,"incidentAddrTown"
      ,"info"
      ,"informatInfo"
      ,"inputType"
      ,"isAccept"
      ,"isAccident"
      ,"isActive"
      ,"isArrive"
      ,"isChooseAll"
      ,"isDeleteAble"
      ,"isDial"
      ,"isDistination"
      ,"isEditing"
      ,"isFailure"
      ,"isFinish"
      ,"isFuel"
      ,"isGallery"
      ,"isGuide"
      ,"isLocalRecord"
      ,"isNeedTimeCount"
      ,"isNeedTip"
      ,"isOpenMore"
      ,"isOpenShake"
      ,"isOpenSound"
      ,"isPause"
      ,"isSelectText"
      ,"isSelfOrder"
      ,"isService"
      ,"isSetMoney"
      ,"isShare"
      ,"isShowDetail"
      ,"isShowFrameNum"
      ,"isShowReturn"
      ,"ischooseDelete"
      ,"itemId"
      ,"jobCancelBy"
      ,"jobCancelReason"
      ,"jobDoneTime"
      ,"jobId"
      ,"jobInfo"
      ,"jobStatusDetail"
      ,"jobType"
      ,"lastDispatchStatus"
      ,"lastDispatchTime"
      ,"lastDispatchType"
      ,"lastRejectReason"
      ,"latitude"
      ,"layoutType"
      ,"leftDrawable"
      ,"leftHeight"
      ,"leftWidth"
      ,"level"
      ,"listener"
      ,"loadType"
      ,"loginWay"
      ,"longTime"
      ,"longitude"
      ,"look"
      ,"marginInfo"
      ,"matchingCount"
      ,"money"
      ,"msg"
      ,"myClickListener"
      ,"name"
      ,"needAssistWheel"
      ,"needFloor"
      ,"needInspect"
      ,"needLift"
      ,"needPull"
      ,"noFeeEnable"
      ,"normative"
      ,"note"
      ,"notes"
      ,"numWheels"
      ,"oilNo"
      ,"oilType"
      ,"oneOrWholeCourse"
      ,"onlyTechnical"
      ,"operation"
      ,"orderClerk"
      ,"orderCode"
      ,"orderConfirmedBy"
      ,"orderConfirmedDatetime"
      ,"orderCount"
      ,"orderId"
      ,"orderInfo"
      ,"orderManager"
      ,"orderNumber"
      ,"orderScheduleTime"
      ,"orderSource"
      ,"orderStateTip"
      ,"orderStateTitle"
      ,"orderStatus"
      ,"orderType"
      ,"orderVehiclesInfo"
      ,"owner"
      ,"ownerName"
      ,"ownerPhone"
      ,"partnerCompany"
      ,"payMethod"
      ,"paymentStatus"
      ,"people"
      ,"phone"
      ,"phoneList"
      ,"photoCount"
      ,"placeType"
      ,"plateNo"
      ,"point"
      ,"popup"
      ,"prePlanOnArrive"
      ,"predictArriveTime"
      ,"predictJobDoneTime"
      ,"predictSetOffTime"
      ,"price"
      ,"priceMethod"
      ,"priceTitle"
      ,"priceType"
      ,"pricingMethod"
      ,"privince"
      ,"process"
      ,"processBgId"
      ,"pwd"
      ,"qtyOfVehicles"
      ,"qtyPassengers"
      ,"quotationId"
      ,"ratingAttitude"
      ,"ratingSafty"
      ,"ratingTiming"
      ,"realTimeStatus"
      ,"receiveAmount"
      ,"receivedAmountTotal"
      ,"refuseEnable"
      ,"remark"
      ,"remarkCar"
      ,"remarkContent"
      ,"remarkText"
      ,"remarkTitle"
      ,"requestTime"
      ,"rescueAddress"
      ,"rescueCity"
      ,"rescueDistrict"
      ,"rescueLatitude"
      ,"rescueLongitude"
      ,"rescuePlace"
      ,"rescueProvince"
      ,"rescueQuote"
      ,"rescueRoad"
      ,"rescueState"
      ,"rescueStateTitle"
      ,"rescueTime"
      ,"rescueType"
      ,"rescueTypeId"
      ,"resourceCno"
      ,"resourceCnoName"
      ,"resuceType"
      ,"resuceTypeId"
      ,"returnFeeRecord"
      ,"rightDrawable"
      ,"rightHeight"
      ,"rightTitle"
      ,"rightWidth"
      ,"routeId"
      ,"routeInfo"
      ,"saftStar"
      ,"schedule"
      ,"searchText"
      ,"searchType"
      ,"secondTitle"
      ,"select"
      ,"selectIndex"
      ,"selectResultIndex"
      ,"selectTab"
      ,"selectText"
      ,"selectType"
      ,"sendDocumentRequired"
      ,"serviceName"
      ,"serviceType"
      ,"settleMethod"
      ,"settlePrice"
      ,"shareAccepetCount"
      ,"shareOrder"
      ,"showBottom"
      ,"showBtn"
      ,"showCall"
      ,"showDefaultBG"
      ,"showLin"
      ,"showLine"
      ,"showList"
      ,"showMenu"
      ,"showTop"
      ,"showVert"
      ,"signInvoiceAmount"
      ,"signInvoiceDate"
      ,"sourceType"
      ,"specialServiceDesc"
      ,"specialServiceRequired"
      ,"startPlace"
      ,"startTime"
      ,"state"
      ,"stateCount"
      ,"stateId"
      ,"status"
      ,"stopTime"
      ,"subTitle"
      ,"success"
      ,"sysOrgId"
      ,"sysTenantId"
      ,"task"
      ,"taskState"
      ,"taskStatus"
      ,"taskTitleInfo"
      ,"taskType"
      ,"techInfo"
      ,"techName"
      ,"techNo"
      ,"text"
      ,"thirdTitle"
      ,"time"
      ,"timeJobCancel"
      ,"timeRange"
      ,"timeliness"
      ,"tip"
      ,"title"
      ,"titleInfo"
      ,"titleTip"
      ,"toDestinationDistance"
      ,"toRescueDistance"
      ,"towOrderCommentInfo"
      ,"towOrderId"
      ,"tripInfo"
      ,"tripType"
      ,"type"
      ,"typeTowDriver"
      ,"unifiedOrder"
      ,"upBtn"
      ,"updateEnable"
      ,"updated"
      ,"updatedby"
      ,"uploadFailureNum"
      ,"userInfo"
      ,"userinfo"
      ,"uuid"
      ,"value"
      ,"vehicleInfo"
      ,"vehicleInsuranceDesc"
      ,"vehicleReceive"
      ,"workState"
    };
  }
}
