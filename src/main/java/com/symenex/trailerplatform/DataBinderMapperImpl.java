/*
 * Resolves Android data-binding layouts for this app module: it turns a layout resource id and an
 * inflated root view into the matching generated binding object, and it maps binding tags and
 * variable ids back to names. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a dense local id from 1 to 244. getDataBinder then picks one of
 * five creator methods by blocks of fifty local ids, and that method checks the root view's tag
 * before constructing the binding. The two nested holder classes supply the reverse tables used by
 * getLayoutId and convertBrIdToString. All tables are static, filled once during class
 * initialization and only read afterwards.
 */
package com.symenex.trailerplatform;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.AboutUsBinding;
import app.binding.OrderDetailBinding;
import app.binding.TaskMapBinding;
import app.binding.SettingTitleBinding;
import app.binding.FindPwdCodeBinding;
import app.binding.PhotoGraphBinding;
import app.binding.ActivitySelectCarBinding;
import app.binding.ActChooseCarBinding;
import app.binding.ActPswResetBinding;
import app.binding.DialogAuditSuccessTipBinding;
import app.binding.ButtonBarBinding;
import app.binding.DateItemBinding;
import app.binding.MessageAcceptOrderBinding;
import app.binding.PartnerOrderRefreshBinding;
import app.binding.TitledIconBinding;
import app.binding.PhotoGridItemBinding;
import app.binding.TripMessageItemBinding;
import app.binding.OrderDetailBinding2;
import app.binding.TitleBinding;
import app.binding.TaskPdfBinding;
import app.binding.CarReturnBinding;
import app.binding.ShareTechBinding;
import app.binding.TaskDetailBinding2;
import app.binding.ItemDefaultBinding;
import app.binding.SmsImportBinding;
import app.binding.TaskFeedbackBinding;
import app.binding.ScheduleBinding;
import app.binding.DialogCancelRescueBinding;
import app.binding.DialogPrivacyPolicyBindingImpl;
import app.binding.AcceptTaskBinding;
import app.binding.OrderTabsBinding;
import app.binding.MessageAnnounceBinding;
import app.binding.PersonalFragmentBinding;
import app.binding.OrderTaskItemBinding;
import app.binding.ImageItemBinding;
import app.binding.OrderDetailBinding4;
import app.binding.TripOrderItemBinding;
import app.binding.PopupHistoryBinding;
import app.binding.OrderDetailBinding5;
import app.binding.ActNumberBinding;
import app.binding.OrderJobCancelBinding;
import app.binding.GuandanListBinding;
import app.binding.ActivityOrderSurveyBindingImpl;
import app.binding.TaskFailureReasonBinding;
import app.binding.FeedbackJobBinding;
import app.binding.SettingBinding;
import app.binding.SimpleClickBinding;
import app.binding.TitleSubtitleBinding;
import app.binding.OrderDetailBinding6;
import app.binding.AcceptOrderBinding;
import app.binding.MessageBinding;
import app.binding.ReleaseRescueBinding;
import app.binding.ItemAuditTaskBinding2;
import app.binding.ItemGridviewScheduleBinding;
import app.binding.OrderDraftItemBinding;
import app.binding.CarItemBinding2;
import app.binding.OptionPanelBinding;
import app.binding.FeedbackBinding;
import app.binding.ActOrderDetailBinding;
import app.binding.TaskDetailBinding3;
import app.binding.HomeActivityBinding;
import app.binding.PhotoGraphBinding2;
import app.binding.TaskTypeBinding;
import app.binding.TaskDetailBinding4;
import app.binding.TaskCancelBinding;
import app.binding.DialogCommonBinding;
import app.binding.SingleButtonBinding;
import app.binding.OrderDetailBinding9;
import app.binding.AuditCenterBinding;
import app.binding.MessageEventBinding;
import app.binding.PullRefreshDefaultBinding;
import app.binding.TripTaskItemBinding;
import app.binding.PhotoGridItemBinding2;
import app.binding.QuotaItemBinding;
import app.binding.TechItemBinding;
import app.binding.OrderJobItemBinding2;
import app.binding.OrderFeedbackBinding;
import app.binding.OrderReturnDetailBinding;
import app.binding.TaskFinishBinding;
import app.binding.PhotoLookBinding;
import app.binding.HeadImageBinding;
import app.binding.TripTypeBinding;
import app.binding.TaskRescueBinding;
import app.binding.TaskDetailBinding6;
import app.binding.DialogAuditSuccessBinding;
import app.binding.DialogSetCarSuccessBinding;
import app.binding.AuditTripBinding;
import app.binding.CarInfoTechFragmentBinding;
import app.binding.PullRefreshRecyclerBinding;
import app.binding.AcceptOrderFragmentBinding;
import app.binding.PlateDriverBindingImpl;
import app.binding.OrderDetailBindingImpl;
import app.binding.ItemReleaseOrderBinding;
import app.binding.MapColorBindingImpl;
import app.binding.TitleTextBindingImpl;
import app.binding.CarChooseScreenBinding;
import app.binding.GoToDestBinding;
import app.binding.DraftListBinding;
import app.binding.TripDetailBinding2;
import app.binding.ActIndexMenuBinding;
import app.binding.PhotoMainBinding;
import app.binding.ActivityWebviewBindingImpl;
import app.binding.GoToResidentBinding;
import app.binding.TaskFinishBinding2;
import app.binding.DialogCutDownBinding;
import app.binding.DialogTaskFailBinding;
import app.binding.FrgCheckRescueNewCarBinding;
import app.binding.FrgMessageTripBinding;
import app.binding.TaskDetailNewCarBinding;
import app.binding.CarInfoItemBinding;
import app.binding.OrderItemBinding2;
import app.binding.TripDetailBinding3;
import app.binding.SelectAllBinding;
import app.binding.EditFieldBinding;
import app.binding.GoToRescueBinding;
import app.binding.PaySuccessBinding;
import app.binding.TripDetailBinding4;
import app.binding.LoginBinding;
import app.binding.ProblemFeedbackBinding;
import app.binding.ContactInfoBinding;
import app.binding.PagerControlsBinding;
import app.binding.TitleItemBinding4;
import app.binding.SummaryPanelBinding;
import app.binding.ButtonRowBinding;
import app.binding.DetailBindingImpl;
import app.binding.FrgCheckRescueNormalBinding;
import app.binding.OrderListBindingImpl;
import app.binding.FrgTaskDetailNormalBinding;
import app.binding.OrderItemBinding3;
import app.binding.TripItemBinding;
import app.binding.TitleItemBinding5;
import app.binding.QrCodeMoneyBinding;
import app.binding.FeedbackItemBinding;
import app.binding.OrderJobBinding3;
import app.binding.PersonalInfoBinding;
import app.binding.UpdateCarBinding;
import app.binding.MatchingOrderBinding;
import app.binding.RegisterActivityBinding;
import app.binding.AboutUsBinding2;
import app.binding.HomeActivityBinding2;
import app.binding.TripDetailBinding6;
import app.binding.DownloadApkDialogBinding;
import app.binding.DriverInfoBinding;
import app.binding.ActCarDamageMarkBindingImpl;
import app.binding.ChooseCarFragmentBinding;
import app.binding.HomeFragmentBinding;
import app.binding.TaskDetailQuickServiceBinding;
import app.binding.ItemDefaultBinding3;
import app.binding.TextImageBinding;
import app.binding.RouteItemBinding;
import app.binding.TaskTitleBinding;
import app.binding.FeedbackItemBinding2;
import app.binding.NaviViewBinding;
import app.binding.CoordinatorPhotoBinding;
import app.binding.VerificationPswBinding;
import app.binding.ActivityMonthlySettlementBindingImpl;
import app.binding.ActDispatchOrderBindingImpl;
import app.binding.ActAcceptTaskBindingImpl;
import app.binding.ActLoadingBindingImpl;
import app.binding.TitleItemBinding6;
import app.binding.AuditSuccessDialogBinding;
import app.binding.UpdateApkDialogBinding;
import app.binding.CashActivityBinding;
import app.binding.ConfirmOrderFragmentBinding;
import app.binding.PartnerOrderFragmentBinding;
import app.binding.FragmentTaskPhotoBinding;
import app.binding.WidgetItemTaskBinding;
import app.binding.ItemOrderCardBinding;
import app.binding.ItemShareSelectTechBinding;
import app.binding.TaskFinishHeadBinding;
import app.binding.InputItemBinding;
import app.binding.ContentGuideBinding;
import app.binding.PswResetBinding;
import app.binding.DispatchNoteBinding;
import app.binding.SwitchSettingBinding;
import app.binding.TaskFailureBinding;
import app.binding.OrderItemBinding4;
import app.binding.OrderDetailBinding10;
import app.binding.DialogAcceptShareOrderBinding;
import app.binding.DialogListBinding;
import app.binding.DialogUpdateStatusBinding;
import app.binding.OrderJobDetailBinding;
import app.binding.ItemDefaultRefreshBinding;
import app.binding.FragmentOrderAuditBinding;
import app.binding.ItemDefaultVisibilityBinding;
import app.binding.OrderHistoryItemBinding;
import app.binding.AcceptOrderItemBinding;
import app.binding.MessageTabItemBinding;
import app.binding.MapFilterBinding;
import app.binding.TaskItemBinding5;
import app.binding.HistoryOrderBinding;
import app.binding.QrCodeBinding;
import app.binding.AddTripBinding;
import app.binding.WebItemBinding;
import app.binding.WebItemAltBinding;
import app.binding.DispatchOrderBinding;
import app.binding.DraftOrderBinding;
import app.binding.DialogAddDispatchNoteBinding;
import app.binding.OrderDetailBinding11;
import app.binding.FilterItemBinding;
import app.binding.ChooseCarBinding;
import app.binding.OrderListBinding3;
import app.binding.OrderDetailBinding12;
import app.binding.ItemTitleBinding;
import app.binding.OrderEvaluateBinding;
import app.binding.AnnouncementBinding2;
import app.binding.OrderListItemBinding3;
import app.binding.FilterBinding2;
import app.binding.TripHistoryBinding;
import app.binding.RecordBinding;
import app.binding.PlaceBinding;
import app.binding.ActivityOrderDetailsBinding;
import app.binding.ResetPwdBinding;
import app.binding.ActBindCarChooseBinding;
import app.binding.ActPersonalInfoBinding;
import app.binding.DialogAddMoneyNoteBinding;
import app.binding.DispatchStatusBinding;
import app.binding.MapFilterBinding2;
import app.binding.ChooseMoneyWayBinding;
import app.binding.HomeBinding;
import app.binding.OrderDetailBinding14;
import app.binding.TripGuadanBinding;
import app.binding.ReasonItemBinding;
import app.binding.MessageEventItemBinding;
import app.binding.TaskItemBinding7;
import app.binding.CarInfoFilterPopupBinding;
import app.binding.LoadingLayoutBinding;
import app.binding.ScheduleLayoutBinding;
import app.binding.MapSearchBinding;
import app.binding.ExpandableItemBinding;
import app.binding.SelectCarBinding;
import app.binding.CheckRescueBindingImpl;
import app.binding.PhotoItemBindingImpl;
import app.binding.AuditSuccessDialogBindingImpl;
import app.binding.DialogPermissionExplanationBindingImpl;
import app.binding.FragmentMapBinding;
import app.binding.DispatchNumberBinding;
import app.binding.ReleaseHomePageBinding;
import app.binding.OrderDetailQuickServiceBinding;
import app.binding.ChildItemBinding;
import app.binding.ClickableItemBinding;
import app.binding.MessageOrderBinding;
import app.binding.TaskServiceTypeBinding;
import app.binding.PopupCarinfoFilterBinding;

/**
 * Mapper the data-binding runtime queries for this module's layouts. It keeps no instance state,
 * so every instance answers identically. Its three lookups return null or 0 for anything they do
 * not know rather than throwing; the exceptions come only from tag checks on layouts they do
 * recognise. The mappers returned by collectDependencies cover layouts from other modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 244 with no gaps, in the alphabetical order of the layout file names.
   * 0 is never used because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as "not one of ours". Inserting a layout means renumbering the later constants and
   * keeping the block-of-fifty split in getDataBinder in line with the creator methods that hold
   * each case.
   */
  private static final int LAYOUT_ACTABOUTUS = 1;

  private static final int LAYOUT_ACTACCEPTTASK = 2;

  private static final int LAYOUT_ACTAUDITORDER = 3;

  private static final int LAYOUT_ACTAUDITTASK = 4;

  private static final int LAYOUT_ACTAUDITTRIP = 5;

  private static final int LAYOUT_ACTBINDCARCHOOSE = 6;

  private static final int LAYOUT_ACTBINDCARINFO = 7;

  private static final int LAYOUT_ACTCARDAMAGEMARK = 8;

  private static final int LAYOUT_ACTCASH = 9;

  private static final int LAYOUT_ACTCHECKRESCUEINFO = 10;

  private static final int LAYOUT_ACTCHOOSECAR = 11;

  private static final int LAYOUT_ACTCHOOSEMONEYWAY = 12;

  private static final int LAYOUT_ACTDISPATCHNUMBER = 13;

  private static final int LAYOUT_ACTDISPATCHORDER = 14;

  private static final int LAYOUT_ACTELECTRONICWORKORDER = 15;

  private static final int LAYOUT_ACTEVALUATE = 16;

  private static final int LAYOUT_ACTFEEDBACK = 17;

  private static final int LAYOUT_ACTFEEDBACKRETURN = 18;

  private static final int LAYOUT_ACTGOTODEST = 19;

  private static final int LAYOUT_ACTGOTORESCUE = 20;

  private static final int LAYOUT_ACTGOTORESIDENT = 21;

  private static final int LAYOUT_ACTGPSNAVI = 22;

  private static final int LAYOUT_ACTGUIDE = 23;

  private static final int LAYOUT_ACTHISTORYORDER = 24;

  private static final int LAYOUT_ACTHISTORYTRIP = 25;

  private static final int LAYOUT_ACTLOADING = 26;

  private static final int LAYOUT_ACTMAP = 27;

  private static final int LAYOUT_ACTNEWCARRETURN = 28;

  private static final int LAYOUT_ACTNUMBER = 29;

  private static final int LAYOUT_ACTORDERDETAIL = 30;

  private static final int LAYOUT_ACTORDERDETAILRETURN = 31;

  private static final int LAYOUT_ACTORDERDRAFT = 32;

  private static final int LAYOUT_ACTPAYSUCCESS = 33;

  private static final int LAYOUT_ACTPERSONALINFO = 34;

  private static final int LAYOUT_ACTPHOTO = 35;

  private static final int LAYOUT_ACTPSWRESET = 36;

  private static final int LAYOUT_ACTQRCODE = 37;

  private static final int LAYOUT_ACTRECORD = 38;

  private static final int LAYOUT_ACTSCHEDULE = 39;

  private static final int LAYOUT_ACTSETTING = 40;

  private static final int LAYOUT_ACTSHARESELECTTECH = 41;

  private static final int LAYOUT_ACTTASKCANCEL = 42;

  private static final int LAYOUT_ACTTASKDETAIL = 43;

  private static final int LAYOUT_ACTTASKFINISH = 44;

  private static final int LAYOUT_ACTTRIP = 45;

  private static final int LAYOUT_ACTTRIPDETAIL = 46;

  private static final int LAYOUT_ACTUPDATECAR = 47;

  private static final int LAYOUT_ACTVERIFICATIONPSW = 48;

  /**
   * Ids 49 and 50 are the first two activity_ layouts. They still fall in the first creator block,
   * because (50 - 1) / 50 = 0, so createBindings1To50 holds their cases, not the method that
   * handles the other activity_ layouts.
   */
  private static final int LAYOUT_ACTIVITYADDDISPATCHNOTE = 49;

  /**
   * Last id of the first block. (50 - 1) / 50 = 0, so it is dispatched to createBindings1To50.
   */
  private static final int LAYOUT_ACTIVITYADDTRIP = 50;

  /**
   * First id of the second block. (51 - 1) / 50 = 1, so it and every id through 100 are dispatched
   * to createBindings51To100. Moving a layout across this boundary means moving its case into the
   * other creator method as well.
   */
  private static final int LAYOUT_ACTIVITYAMAPADDRESS = 51;

  private static final int LAYOUT_ACTIVITYAMAPPOISEARCH = 52;

  private static final int LAYOUT_ACTIVITYFINDPWD = 53;

  private static final int LAYOUT_ACTIVITYGUADANDETAIL = 54;

  private static final int LAYOUT_ACTIVITYGUADANLIST = 55;

  private static final int LAYOUT_ACTIVITYHOME = 56;

  private static final int LAYOUT_ACTIVITYIMAGELOOK = 57;

  private static final int LAYOUT_ACTIVITYINDEXMENU = 58;

  private static final int LAYOUT_ACTIVITYLOGIN = 59;

  private static final int LAYOUT_ACTIVITYMATCHINGORDER = 60;

  private static final int LAYOUT_ACTIVITYMONTHLYSETTLEMENT = 61;

  private static final int LAYOUT_ACTIVITYMSGSETTING = 62;

  private static final int LAYOUT_ACTIVITYORDER = 63;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 64;

  private static final int LAYOUT_ACTIVITYORDERPHOTO = 65;

  private static final int LAYOUT_ACTIVITYORDERPHOTOGRAPH = 66;

  private static final int LAYOUT_ACTIVITYORDERPHOTOMAIN = 67;

  private static final int LAYOUT_ACTIVITYORDERSURVEY = 68;

  private static final int LAYOUT_ACTIVITYPHOTOGRAPH = 69;

  private static final int LAYOUT_ACTIVITYPHOTOHEAD = 70;

  private static final int LAYOUT_ACTIVITYPHOTOMAIN = 71;

  private static final int LAYOUT_ACTIVITYPROBLEMFEEDBACK = 72;

  private static final int LAYOUT_ACTIVITYREGISTER = 73;

  private static final int LAYOUT_ACTIVITYRELEASEBACKORDERDETAILS = 74;

  private static final int LAYOUT_ACTIVITYRELEASETASKFAILUREREASON = 75;

  private static final int LAYOUT_ACTIVITYRESCUEDISPATCH = 76;

  private static final int LAYOUT_ACTIVITYRESETPWD = 77;

  private static final int LAYOUT_ACTIVITYSELECTCAR = 78;

  private static final int LAYOUT_ACTIVITYSELECTTECH = 79;

  private static final int LAYOUT_ACTIVITYSMSIMPORT = 80;

  private static final int LAYOUT_ACTIVITYTASKFAILUREREASON = 81;

  private static final int LAYOUT_ACTIVITYTASKTYPE = 82;

  private static final int LAYOUT_ACTIVITYTRIPTYPE = 83;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 84;

  /**
   * The single autotextview_ layout sits between the activity_ and content_ ranges because the ids
   * follow the alphabetical order of file names, not any grouping by screen type.
   */
  private static final int LAYOUT_AUTOTEXTVIEWITEMTEXTTEXT = 85;

  /**
   * Ids 86 to 113 are the content_ layouts. They straddle the boundary at 100, so 86 to 100 are
   * built in createBindings51To100 and 101 to 113 in createBindings101To150.
   */
  private static final int LAYOUT_CONTENTABOUTUS = 86;

  private static final int LAYOUT_CONTENTACCEPTTASK = 87;

  private static final int LAYOUT_CONTENTAUDITORDER = 88;

  private static final int LAYOUT_CONTENTAUDITTASK = 89;

  private static final int LAYOUT_CONTENTBINDCARCHOOSE = 90;

  private static final int LAYOUT_CONTENTCHECKRESCUEINFO = 91;

  private static final int LAYOUT_CONTENTCHOOSECAR = 92;

  private static final int LAYOUT_CONTENTFEEDBACK = 93;

  private static final int LAYOUT_CONTENTFEEDBACKRETURN = 94;

  private static final int LAYOUT_CONTENTGOTODEST = 95;

  private static final int LAYOUT_CONTENTGOTORESCUE = 96;

  private static final int LAYOUT_CONTENTGOTORESIDENT = 97;

  private static final int LAYOUT_CONTENTGUIDE = 98;

  private static final int LAYOUT_CONTENTHOME = 99;

  /**
   * Last id of the second block. (100 - 1) / 50 = 1, which keeps content_loading in
   * createBindings51To100.
   */
  private static final int LAYOUT_CONTENTLOADING = 100;

  /**
   * First id of the third block. (101 - 1) / 50 = 2, so content_new_car_return starts
   * createBindings101To150.
   */
  private static final int LAYOUT_CONTENTNEWCARRETURN = 101;

  private static final int LAYOUT_CONTENTORDERDRAFT = 102;

  private static final int LAYOUT_CONTENTPERSONALINFO = 103;

  private static final int LAYOUT_CONTENTPHOTO = 104;

  private static final int LAYOUT_CONTENTPSWRESET = 105;

  private static final int LAYOUT_CONTENTSCHEDULE = 106;

  private static final int LAYOUT_CONTENTSETTING = 107;

  private static final int LAYOUT_CONTENTTASKCANCEL = 108;

  private static final int LAYOUT_CONTENTTASKDETAIL = 109;

  private static final int LAYOUT_CONTENTTASKFINISH = 110;

  private static final int LAYOUT_CONTENTTRIP = 111;

  private static final int LAYOUT_CONTENTTRIPDETAIL = 112;

  private static final int LAYOUT_CONTENTUPDATECAR = 113;

  /**
   * Ids 114 to 140 are the dialog_ layouts; all of them lie inside the third block and so resolve
   * in createBindings101To150.
   */
  private static final int LAYOUT_DIALOGACCEPTSHAREORDER = 114;

  private static final int LAYOUT_DIALOGADDDISPATCHNOTE = 115;

  private static final int LAYOUT_DIALOGADDMONEYNOTE = 116;

  private static final int LAYOUT_DIALOGAUDITORDERSUCCESS = 117;

  private static final int LAYOUT_DIALOGAUDITSUCCESSTIP = 118;

  private static final int LAYOUT_DIALOGCANCELRESCUE = 119;

  private static final int LAYOUT_DIALOGCANCELTASK = 120;

  private static final int LAYOUT_DIALOGCOMMON = 121;

  private static final int LAYOUT_DIALOGCONFIRMRECORD = 122;

  private static final int LAYOUT_DIALOGCUTDOWN = 123;

  private static final int LAYOUT_DIALOGDIALPHONE = 124;

  private static final int LAYOUT_DIALOGDOWNLOADAPK = 125;

  private static final int LAYOUT_DIALOGEXIT = 126;

  private static final int LAYOUT_DIALOGLISTVIEW = 127;

  private static final int LAYOUT_DIALOGMSGTIP = 128;

  private static final int LAYOUT_DIALOGMYORDERFILTER = 129;

  private static final int LAYOUT_DIALOGPERMISSIONEXPLANATION = 130;

  private static final int LAYOUT_DIALOGPERMISSIONTIP = 131;

  private static final int LAYOUT_DIALOGPRIVACYPOLICY = 132;

  private static final int LAYOUT_DIALOGPSWRESETSUCCESS = 133;

  private static final int LAYOUT_DIALOGREDISPATCHTASK = 134;

  private static final int LAYOUT_DIALOGSETCARSUCCESS = 135;

  private static final int LAYOUT_DIALOGTASKFAIL = 136;

  private static final int LAYOUT_DIALOGTASKFINISHCHOOSE = 137;

  private static final int LAYOUT_DIALOGTIPSELECT = 138;

  private static final int LAYOUT_DIALOGUPDATEAPK = 139;

  private static final int LAYOUT_DIALOGUPDATESTATUS = 140;

  /**
   * Ids 141 to 144 are the filter_ layouts, also handled by createBindings101To150.
   */
  private static final int LAYOUT_FILTERGROUPLAYOUT = 141;

  private static final int LAYOUT_FILTERTEXTLAYOUT = 142;

  private static final int LAYOUT_FILTERTIMEGROUPLAYOUT = 143;

  private static final int LAYOUT_FILTERTIMELAYOUT = 144;

  /**
   * Ids 145 to 181 are the frg_ layouts. Only 145 to 150 stay in the third block; from 151 on they
   * move to createBindings151To200.
   */
  private static final int LAYOUT_FRGACCEPTORDER = 145;

  private static final int LAYOUT_FRGACCEPTSHAREORDER = 146;

  private static final int LAYOUT_FRGAUDITCENTER = 147;

  private static final int LAYOUT_FRGCARINFO = 148;

  private static final int LAYOUT_FRGCHECKRESCUENEWCAR = 149;

  /**
   * Last id of the third block. (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRGCHECKRESCUENORMAL = 150;

  /**
   * First id of the fourth block. (151 - 1) / 50 = 3, so frg_choose_car opens
   * createBindings151To200.
   */
  private static final int LAYOUT_FRGCHOOSECAR = 151;

  private static final int LAYOUT_FRGCONFIRMORDER = 152;

  private static final int LAYOUT_FRGDISPATCHING = 153;

  private static final int LAYOUT_FRGEVALUATE = 154;

  private static final int LAYOUT_FRGHOME = 155;

  private static final int LAYOUT_FRGHOMEPAGE = 156;

  private static final int LAYOUT_FRGMESSAGE = 157;

  private static final int LAYOUT_FRGMESSAGEACCEPTORDER = 158;

  private static final int LAYOUT_FRGMESSAGEANNOUNCE = 159;

  private static final int LAYOUT_FRGMESSAGEEVENT = 160;

  private static final int LAYOUT_FRGMESSAGEORDER = 161;

  private static final int LAYOUT_FRGMESSAGETRIP = 162;

  private static final int LAYOUT_FRGMYORDER = 163;

  private static final int LAYOUT_FRGNEWHOME = 164;

  private static final int LAYOUT_FRGORDERAPPROVAL = 165;

  private static final int LAYOUT_FRGORDERAUDIT = 166;

  private static final int LAYOUT_FRGORDERDETAILNEWCAR = 167;

  private static final int LAYOUT_FRGORDERDETAILNORMAL = 168;

  private static final int LAYOUT_FRGORDERDETAILQUICKSERVICE = 169;

  private static final int LAYOUT_FRGPARTNERORDER = 170;

  private static final int LAYOUT_FRGPERSONAL = 171;

  private static final int LAYOUT_FRGRELEASERESCUE = 172;

  private static final int LAYOUT_FRGSHAREORDER = 173;

  private static final int LAYOUT_FRGTASK = 174;

  private static final int LAYOUT_FRGTASKDETAILNEWCAR = 175;

  private static final int LAYOUT_FRGTASKDETAILNORMAL = 176;

  private static final int LAYOUT_FRGTASKDETAILQUICKSERVICE = 177;

  private static final int LAYOUT_FRGTASKPHOTO = 178;

  private static final int LAYOUT_FRGTRIP = 179;

  private static final int LAYOUT_FRGTRIPAUDIT = 180;

  private static final int LAYOUT_FRGTRIPGUADAN = 181;

  /**
   * Ids 182 and 183 are the two image_order_expand_ layouts, placed by name between the frg_ and
   * item_ ranges.
   */
  private static final int LAYOUT_IMAGEORDEREXPANDCHILDITEM = 182;

  private static final int LAYOUT_IMAGEORDEREXPANDGROUPITEM = 183;

  /**
   * Ids 184 to 226 are the item_ layouts. 184 to 200 resolve in createBindings151To200 and 201 to
   * 226 in createBindings201To244.
   */
  private static final int LAYOUT_ITEMACCEPTSHAREORDER = 184;

  private static final int LAYOUT_ITEMAUDITTASK = 185;

  private static final int LAYOUT_ITEMAUDITTRIP = 186;

  private static final int LAYOUT_ITEMCARCHOOSE = 187;

  private static final int LAYOUT_ITEMCARINFO = 188;

  private static final int LAYOUT_ITEMCONFIRMORDER = 189;

  private static final int LAYOUT_ITEMDEFAULTBACKGROUND = 190;

  private static final int LAYOUT_ITEMDISPATCHCAR = 191;

  private static final int LAYOUT_ITEMDISPATCHVENDORORDER = 192;

  private static final int LAYOUT_ITEMEVALUATE = 193;

  private static final int LAYOUT_ITEMFAILREASON = 194;

  private static final int LAYOUT_ITEMFILTERRECYCER = 195;

  private static final int LAYOUT_ITEMGRIDVIEWLOOKPHOTO = 196;

  private static final int LAYOUT_ITEMGRIDVIEWPHOTO = 197;

  private static final int LAYOUT_ITEMGRIDVIEWSCHEDULE = 198;

  private static final int LAYOUT_ITEMGRIDVIEWSELECTPHOTO = 199;

  /**
   * Last id of the fourth block. (200 - 1) / 50 = 3, keeping item_guadan_order in
   * createBindings151To200.
   */
  private static final int LAYOUT_ITEMGUADANORDER = 200;

  /**
   * First id of the fifth block. (201 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMHISTORYORDER = 201;

  private static final int LAYOUT_ITEMHISTORYTRIP = 202;

  private static final int LAYOUT_ITEMINDEXMENUGRID = 203;

  private static final int LAYOUT_ITEMINDEXMENULISTVIEW = 204;

  private static final int LAYOUT_ITEMMESSAGEACCEPTORDER = 205;

  private static final int LAYOUT_ITEMMESSAGEANNOUNCEMENT = 206;

  private static final int LAYOUT_ITEMMESSAGEEVENT = 207;

  private static final int LAYOUT_ITEMMESSAGEORDER = 208;

  private static final int LAYOUT_ITEMMESSAGETRIP = 209;

  private static final int LAYOUT_ITEMMYCNOORDER = 210;

  private static final int LAYOUT_ITEMORDERDRAFT = 211;

  private static final int LAYOUT_ITEMQUOTALIST = 212;

  private static final int LAYOUT_ITEMRELEASEORDER = 213;

  private static final int LAYOUT_ITEMROUTECHILDITEM = 214;

  private static final int LAYOUT_ITEMROUTEGRIDITEM = 215;

  private static final int LAYOUT_ITEMSELECTROUTE = 216;

  private static final int LAYOUT_ITEMSHARESELECTTECH = 217;

  private static final int LAYOUT_ITEMTABMESSAGE = 218;

  private static final int LAYOUT_ITEMTASK = 219;

  private static final int LAYOUT_ITEMTASKPHOTO = 220;

  private static final int LAYOUT_ITEMTASKSERVICETYPE = 221;

  private static final int LAYOUT_ITEMTRIPGUADANORDER = 222;

  private static final int LAYOUT_ITEMTRIPORDER = 223;

  private static final int LAYOUT_ITEMTRIPSELECTCAR = 224;

  private static final int LAYOUT_ITEMTRIPSELECTTECH = 225;

  private static final int LAYOUT_ITEMTRIPSTRINGTYPE = 226;

  /**
   * Ids 227 to 230 are the layout_head_ layouts, all in the fifth block.
   */
  private static final int LAYOUT_LAYOUTHEADDRAFT = 227;

  private static final int LAYOUT_LAYOUTHEADQRCODE = 228;

  private static final int LAYOUT_LAYOUTHEADTASKCOMMON = 229;

  private static final int LAYOUT_LAYOUTHEADTASKFINISH = 230;

  /**
   * Id 231 sorts after layout_head_ by name, so left_filter_text_layout sits apart from the
   * filter_ layouts at 141 to 144.
   */
  private static final int LAYOUT_LEFTFILTERTEXTLAYOUT = 231;

  private static final int LAYOUT_PHOTOMAINIMAGEITEM = 232;

  /**
   * Ids 233 to 237 are the popup_ layouts.
   */
  private static final int LAYOUT_POPUPCARINFOFILTER = 233;

  private static final int LAYOUT_POPUPFILTER = 234;

  private static final int LAYOUT_POPUPHISTORYORDERTIME = 235;

  private static final int LAYOUT_POPUPHISTORYORDERTYPE = 236;

  private static final int LAYOUT_POPUPTASKCOMMON = 237;

  /**
   * Ids 238 and 239 are the two task_ layouts.
   */
  private static final int LAYOUT_TASKDETAILTIP = 238;

  private static final int LAYOUT_TASKTIMECOUNTUP = 239;

  /**
   * Ids 240 to 244 are the widget_ layouts, the last range.
   */
  private static final int LAYOUT_WIDGETITEMCHECKRESCUE = 240;

  private static final int LAYOUT_WIDGETITEMFEEDBACK = 241;

  private static final int LAYOUT_WIDGETITEMFEEDBACKCHOOSE = 242;

  private static final int LAYOUT_WIDGETITEMINPUT = 243;

  /**
   * Highest local id. (244 - 1) / 50 = 4, so the fifth creator method is the last one
   * getDataBinder needs; a 245th layout would still give 4, while a 251st would give 5 and need a
   * new switch case.
   */
  private static final int LAYOUT_WIDGETITEMTASK = 244;

  /**
   * Maps a layout resource id to its local id. The 244 is the starting capacity and matches the
   * number of entries, so the static block fills it without growing it. A lookup of any key that
   * was never put returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(244);

  static {
    // Each put ties one generated R.layout resource id to its local constant. SparseIntArray keeps
    // its keys sorted and finds them by binary search, so the order of these lines has no effect
    // on lookups. R here resolves to com.symenex.trailerplatform.R, the same class that
    // InnerLayoutIdLookup names in full.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_about_us, LAYOUT_ACTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_accept_task, LAYOUT_ACTACCEPTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_audit_order, LAYOUT_ACTAUDITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_audit_task, LAYOUT_ACTAUDITTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_audit_trip, LAYOUT_ACTAUDITTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_bind_car_choose, LAYOUT_ACTBINDCARCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_bind_car_info, LAYOUT_ACTBINDCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_car_damage_mark, LAYOUT_ACTCARDAMAGEMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cash, LAYOUT_ACTCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_check_rescue_info, LAYOUT_ACTCHECKRESCUEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_choose_car, LAYOUT_ACTCHOOSECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_choose_money_way, LAYOUT_ACTCHOOSEMONEYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_dispatch_number, LAYOUT_ACTDISPATCHNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_dispatch_order, LAYOUT_ACTDISPATCHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_electronic_work_order, LAYOUT_ACTELECTRONICWORKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_evaluate, LAYOUT_ACTEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_feedback, LAYOUT_ACTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_feedback_return, LAYOUT_ACTFEEDBACKRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_go_to_dest, LAYOUT_ACTGOTODEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_go_to_rescue, LAYOUT_ACTGOTORESCUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_go_to_resident, LAYOUT_ACTGOTORESIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_gps_navi, LAYOUT_ACTGPSNAVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_guide, LAYOUT_ACTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_history_order, LAYOUT_ACTHISTORYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_history_trip, LAYOUT_ACTHISTORYTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_loading, LAYOUT_ACTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_map, LAYOUT_ACTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_new_car_return, LAYOUT_ACTNEWCARRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_number, LAYOUT_ACTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_detail, LAYOUT_ACTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_detail_return, LAYOUT_ACTORDERDETAILRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_draft, LAYOUT_ACTORDERDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_pay_success, LAYOUT_ACTPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_personal_info, LAYOUT_ACTPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_photo, LAYOUT_ACTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_psw_reset, LAYOUT_ACTPSWRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_qrcode, LAYOUT_ACTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_record, LAYOUT_ACTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_schedule, LAYOUT_ACTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_setting, LAYOUT_ACTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_share_select_tech, LAYOUT_ACTSHARESELECTTECH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_task_cancel, LAYOUT_ACTTASKCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_task_detail, LAYOUT_ACTTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_task_finish, LAYOUT_ACTTASKFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_trip, LAYOUT_ACTTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_trip_detail, LAYOUT_ACTTRIPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_update_car, LAYOUT_ACTUPDATECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_verification_psw, LAYOUT_ACTVERIFICATIONPSW);
    // From here the activity_ layouts are registered. The file-name prefix plays no part in the
    // lookup; only the resource id and the local constant matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_dispatch_note, LAYOUT_ACTIVITYADDDISPATCHNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_trip, LAYOUT_ACTIVITYADDTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_amap_address, LAYOUT_ACTIVITYAMAPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_amap_poisearch, LAYOUT_ACTIVITYAMAPPOISEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_pwd, LAYOUT_ACTIVITYFINDPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guadan_detail, LAYOUT_ACTIVITYGUADANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guadan_list, LAYOUT_ACTIVITYGUADANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_look, LAYOUT_ACTIVITYIMAGELOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_index_menu, LAYOUT_ACTIVITYINDEXMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_matching_order, LAYOUT_ACTIVITYMATCHINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_settlement, LAYOUT_ACTIVITYMONTHLYSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_setting, LAYOUT_ACTIVITYMSGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_photo, LAYOUT_ACTIVITYORDERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_photo_graph, LAYOUT_ACTIVITYORDERPHOTOGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_photo_main, LAYOUT_ACTIVITYORDERPHOTOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_survey, LAYOUT_ACTIVITYORDERSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_graph, LAYOUT_ACTIVITYPHOTOGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_head, LAYOUT_ACTIVITYPHOTOHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_main, LAYOUT_ACTIVITYPHOTOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_problem_feedback, LAYOUT_ACTIVITYPROBLEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_back_order_details, LAYOUT_ACTIVITYRELEASEBACKORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_task_failure_reason, LAYOUT_ACTIVITYRELEASETASKFAILUREREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rescue_dispatch, LAYOUT_ACTIVITYRESCUEDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pwd, LAYOUT_ACTIVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_car, LAYOUT_ACTIVITYSELECTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_tech, LAYOUT_ACTIVITYSELECTTECH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_import, LAYOUT_ACTIVITYSMSIMPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_failure_reason, LAYOUT_ACTIVITYTASKFAILUREREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_type, LAYOUT_ACTIVITYTASKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trip_type, LAYOUT_ACTIVITYTRIPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autotextview_item_text_text, LAYOUT_AUTOTEXTVIEWITEMTEXTTEXT);
    // Registration of the content_ layouts (local ids 86 to 113).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_about_us, LAYOUT_CONTENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_accept_task, LAYOUT_CONTENTACCEPTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_audit_order, LAYOUT_CONTENTAUDITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_audit_task, LAYOUT_CONTENTAUDITTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_bind_car_choose, LAYOUT_CONTENTBINDCARCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_check_rescue_info, LAYOUT_CONTENTCHECKRESCUEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_choose_car, LAYOUT_CONTENTCHOOSECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_feedback, LAYOUT_CONTENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_feedback_return, LAYOUT_CONTENTFEEDBACKRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_go_to_dest, LAYOUT_CONTENTGOTODEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_go_to_rescue, LAYOUT_CONTENTGOTORESCUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_go_to_resident, LAYOUT_CONTENTGOTORESIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_guide, LAYOUT_CONTENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home, LAYOUT_CONTENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_loading, LAYOUT_CONTENTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_new_car_return, LAYOUT_CONTENTNEWCARRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_order_draft, LAYOUT_CONTENTORDERDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_personal_info, LAYOUT_CONTENTPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_photo, LAYOUT_CONTENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_psw_reset, LAYOUT_CONTENTPSWRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_schedule, LAYOUT_CONTENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_setting, LAYOUT_CONTENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_task_cancel, LAYOUT_CONTENTTASKCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_task_detail, LAYOUT_CONTENTTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_task_finish, LAYOUT_CONTENTTASKFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_trip, LAYOUT_CONTENTTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_trip_detail, LAYOUT_CONTENTTRIPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_update_car, LAYOUT_CONTENTUPDATECAR);
    // Registration of the dialog_ layouts (local ids 114 to 140).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_accept_share_order, LAYOUT_DIALOGACCEPTSHAREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_dispatch_note, LAYOUT_DIALOGADDDISPATCHNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_money_note, LAYOUT_DIALOGADDMONEYNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_audit_order_success, LAYOUT_DIALOGAUDITORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_audit_success_tip, LAYOUT_DIALOGAUDITSUCCESSTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_rescue, LAYOUT_DIALOGCANCELRESCUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_task, LAYOUT_DIALOGCANCELTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_record, LAYOUT_DIALOGCONFIRMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cut_down, LAYOUT_DIALOGCUTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dial_phone, LAYOUT_DIALOGDIALPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_apk, LAYOUT_DIALOGDOWNLOADAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_listview, LAYOUT_DIALOGLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_msg_tip, LAYOUT_DIALOGMSGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_order_filter, LAYOUT_DIALOGMYORDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_explanation, LAYOUT_DIALOGPERMISSIONEXPLANATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_tip, LAYOUT_DIALOGPERMISSIONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy, LAYOUT_DIALOGPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_psw_reset_success, LAYOUT_DIALOGPSWRESETSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_redispatch_task, LAYOUT_DIALOGREDISPATCHTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_car_success, LAYOUT_DIALOGSETCARSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_fail, LAYOUT_DIALOGTASKFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_finish_choose, LAYOUT_DIALOGTASKFINISHCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip_select, LAYOUT_DIALOGTIPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_apk, LAYOUT_DIALOGUPDATEAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_status, LAYOUT_DIALOGUPDATESTATUS);
    // Registration of the filter_ layouts (local ids 141 to 144).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_group_layout, LAYOUT_FILTERGROUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_text_layout, LAYOUT_FILTERTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_time_group_layout, LAYOUT_FILTERTIMEGROUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_time_layout, LAYOUT_FILTERTIMELAYOUT);
    // Registration of the frg_ layouts (local ids 145 to 181).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_accept_order, LAYOUT_FRGACCEPTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_accept_share_order, LAYOUT_FRGACCEPTSHAREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_audit_center, LAYOUT_FRGAUDITCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_car_info, LAYOUT_FRGCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_check_rescue_new_car, LAYOUT_FRGCHECKRESCUENEWCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_check_rescue_normal, LAYOUT_FRGCHECKRESCUENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_choose_car, LAYOUT_FRGCHOOSECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_confirm_order, LAYOUT_FRGCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_dispatching, LAYOUT_FRGDISPATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_evaluate, LAYOUT_FRGEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home, LAYOUT_FRGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_page, LAYOUT_FRGHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_message, LAYOUT_FRGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_message_accept_order, LAYOUT_FRGMESSAGEACCEPTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_message_announce, LAYOUT_FRGMESSAGEANNOUNCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_message_event, LAYOUT_FRGMESSAGEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_message_order, LAYOUT_FRGMESSAGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_message_trip, LAYOUT_FRGMESSAGETRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_my_order, LAYOUT_FRGMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_new_home, LAYOUT_FRGNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_order_approval, LAYOUT_FRGORDERAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_order_audit, LAYOUT_FRGORDERAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_order_detail_new_car, LAYOUT_FRGORDERDETAILNEWCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_order_detail_normal, LAYOUT_FRGORDERDETAILNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_order_detail_quick_service, LAYOUT_FRGORDERDETAILQUICKSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_partner_order, LAYOUT_FRGPARTNERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_personal, LAYOUT_FRGPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_release_rescue, LAYOUT_FRGRELEASERESCUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_share_order, LAYOUT_FRGSHAREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_task, LAYOUT_FRGTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_task_detail_new_car, LAYOUT_FRGTASKDETAILNEWCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_task_detail_normal, LAYOUT_FRGTASKDETAILNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_task_detail_quick_service, LAYOUT_FRGTASKDETAILQUICKSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_task_photo, LAYOUT_FRGTASKPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_trip, LAYOUT_FRGTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_trip_audit, LAYOUT_FRGTRIPAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_trip_guadan, LAYOUT_FRGTRIPGUADAN);
    // Registration of the two image_order_expand_ layouts (local ids 182 and 183).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_order_expand_child_item, LAYOUT_IMAGEORDEREXPANDCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_order_expand_group_item, LAYOUT_IMAGEORDEREXPANDGROUPITEM);
    // Registration of the item_ layouts (local ids 184 to 226).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accept_share_order, LAYOUT_ITEMACCEPTSHAREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audit_task, LAYOUT_ITEMAUDITTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audit_trip, LAYOUT_ITEMAUDITTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_choose, LAYOUT_ITEMCARCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_info, LAYOUT_ITEMCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_order, LAYOUT_ITEMCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_default_background, LAYOUT_ITEMDEFAULTBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dispatch_car, LAYOUT_ITEMDISPATCHCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dispatch_vendor_order, LAYOUT_ITEMDISPATCHVENDORORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate, LAYOUT_ITEMEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fail_reason, LAYOUT_ITEMFAILREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_recycer, LAYOUT_ITEMFILTERRECYCER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gridview_look_photo, LAYOUT_ITEMGRIDVIEWLOOKPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gridview_photo, LAYOUT_ITEMGRIDVIEWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gridview_schedule, LAYOUT_ITEMGRIDVIEWSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gridview_select_photo, LAYOUT_ITEMGRIDVIEWSELECTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guadan_order, LAYOUT_ITEMGUADANORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_order, LAYOUT_ITEMHISTORYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_trip, LAYOUT_ITEMHISTORYTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_menu_grid, LAYOUT_ITEMINDEXMENUGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_menu_listview, LAYOUT_ITEMINDEXMENULISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_accept_order, LAYOUT_ITEMMESSAGEACCEPTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_announcement, LAYOUT_ITEMMESSAGEANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_event, LAYOUT_ITEMMESSAGEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_order, LAYOUT_ITEMMESSAGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_trip, LAYOUT_ITEMMESSAGETRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_cno_order, LAYOUT_ITEMMYCNOORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_draft, LAYOUT_ITEMORDERDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quota_list, LAYOUT_ITEMQUOTALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_release_order, LAYOUT_ITEMRELEASEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_route_childitem, LAYOUT_ITEMROUTECHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_route_griditem, LAYOUT_ITEMROUTEGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_route, LAYOUT_ITEMSELECTROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_select_tech, LAYOUT_ITEMSHARESELECTTECH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_message, LAYOUT_ITEMTABMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_photo, LAYOUT_ITEMTASKPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_service_type, LAYOUT_ITEMTASKSERVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_guadan_order, LAYOUT_ITEMTRIPGUADANORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_order, LAYOUT_ITEMTRIPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_select_car, LAYOUT_ITEMTRIPSELECTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_select_tech, LAYOUT_ITEMTRIPSELECTTECH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_string_type, LAYOUT_ITEMTRIPSTRINGTYPE);
    // Registration of the layout_head_ and left_filter_ layouts (local ids 227 to 231).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_draft, LAYOUT_LAYOUTHEADDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_qrcode, LAYOUT_LAYOUTHEADQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_task_common, LAYOUT_LAYOUTHEADTASKCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_task_finish, LAYOUT_LAYOUTHEADTASKFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.left_filter_text_layout, LAYOUT_LEFTFILTERTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_main_image_item, LAYOUT_PHOTOMAINIMAGEITEM);
    // Registration of the popup_ layouts (local ids 233 to 237).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_carinfo_filter, LAYOUT_POPUPCARINFOFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_filter, LAYOUT_POPUPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_history_order_time, LAYOUT_POPUPHISTORYORDERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_history_order_type, LAYOUT_POPUPHISTORYORDERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_task_common, LAYOUT_POPUPTASKCOMMON);
    // Registration of the task_ layouts (local ids 238 and 239).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_detail_tip, LAYOUT_TASKDETAILTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_time_count_up, LAYOUT_TASKTIMECOUNTUP);
    // Registration of the widget_ layouts (local ids 240 to 244).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_item_check_rescue, LAYOUT_WIDGETITEMCHECKRESCUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_item_feedback, LAYOUT_WIDGETITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_item_feedback_choose, LAYOUT_WIDGETITEMFEEDBACKCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_item_input, LAYOUT_WIDGETITEMINPUT);
    // Last of the 244 puts. A layout that has a constant and a creator case but no put here is
    // never bound, because its resource id looks up as 0 and getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_item_task, LAYOUT_WIDGETITEMTASK);
  }

  /**
   * Lists the mappers of the other modules and libraries this app's bindings rely on. The
   * data-binding runtime adds each returned mapper next to this one, so a layout or id this class
   * answers with null or 0 can still be resolved by one of them. A new list is built on every
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Mapper for the base adapters module of androidx.databinding.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the signature pad library package, covering any binding layouts that library
    // ships.
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    // Mapper for the library subpackage of this app, which keeps its own layouts and tables apart
    // from these.
    result.add(new com.symenex.trailerplatform.library.DataBinderMapperImpl());
    // Mapper from the recyclerpulltorefresh package.
    result.add(new com.pribelio.recyclerpulltorefresh.DataBinderMapperImpl());
    // Order is insertion order; nothing in this class depends on it.
    return result;
  }

  /**
   * Builds the binding for one inflated root view. A layout id missing from
   * INTERNAL_LAYOUT_ID_LOOKUP yields null without touching the view. A known layout whose root has
   * no tag throws RuntimeException, and one whose tag is not the expected string throws
   * IllegalArgumentException from the creator method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Unknown resource ids, including 0, come back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 244 can come out of the table, so this test alone separates this module's
    // layouts from everyone else's.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of foreign layouts are never
      // inspected.
      final Object tag = view.getTag();
      // Every creator method compares against the tag, and the error message it builds includes
      // the tag, so the null case is rejected here first with its own message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50 per creator method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // The index, not the id, selects the method; each method then switches on the full local id
      // again, so a case listed in the wrong method would never be reached and the call would end
      // in null.
      switch(methodIndex) {
        case 0: {
          // Ids 1 to 50, the act_ layouts and the first two activity_ layouts.
          return createBindings1To50(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100, the remaining activity_ layouts, autotextview_item_text_text and the
          // first content_ layouts.
          return createBindings51To100(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101 to 150, the last content_ layouts, all dialog_ and filter_ layouts and the
          // first frg_ layouts.
          return createBindings101To150(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          // Ids 151 to 200, the remaining frg_ layouts, the image_order_expand_ layouts and the
          // first item_ layouts.
          return createBindings151To200(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          // Ids 201 to 244, the remaining item_ layouts and every later group through widget_.
          return createBindings201To244(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts this module does not own; with the current table every known id returns
    // or throws inside the switch above.
    return null;
  }

  private final ViewDataBinding createBindings1To50(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // The case labels are static final int constants, which is what lets them be used in a switch.
    switch(localizedLayoutId) {
      // act_about_us is bound by AboutUsBinding, while content_about_us (id 86) uses
      // AboutUsBinding2; class names here do not follow the layout names, so always go by this
      // case and its tag string.
      case  LAYOUT_ACTABOUTUS: {
        if ("layout/act_about_us_0".equals(tag)) {
          return new AboutUsBinding(bindingComponent, view);
        }
        // String concatenation turns the tag into text with its toString, so the message shows
        // whatever object was set on the view.
        throw new IllegalArgumentException("The tag for act_about_us is invalid. Received: " + tag);
      }
      // act_accept_task uses AcceptTaskBinding, whereas content_accept_task (id 87) uses
      // ActAcceptTaskBindingImpl.
      case  LAYOUT_ACTACCEPTTASK: {
        if ("layout/act_accept_task_0".equals(tag)) {
          return new AcceptTaskBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_accept_task is invalid. Received: " + tag);
      }
      // act_audit_order uses OrderDetailBinding6 and act_audit_task (next case) uses
      // OrderDetailBinding9; the numbered OrderDetailBinding classes are spread over many
      // unrelated layouts.
      case  LAYOUT_ACTAUDITORDER: {
        if ("layout/act_audit_order_0".equals(tag)) {
          return new OrderDetailBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_audit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTAUDITTASK: {
        if ("layout/act_audit_task_0".equals(tag)) {
          return new OrderDetailBinding9(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_audit_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTAUDITTRIP: {
        if ("layout/act_audit_trip_0".equals(tag)) {
          return new AuditTripBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_audit_trip is invalid. Received: " + tag);
      }
      // act_bind_car_choose uses CarChooseScreenBinding, while content_bind_car_choose (id 90)
      // uses ActBindCarChooseBinding.
      case  LAYOUT_ACTBINDCARCHOOSE: {
        if ("layout/act_bind_car_choose_0".equals(tag)) {
          return new CarChooseScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_bind_car_choose is invalid. Received: " + tag);
      }
      // act_bind_car_info is bound by DetailBindingImpl.
      case  LAYOUT_ACTBINDCARINFO: {
        if ("layout/act_bind_car_info_0".equals(tag)) {
          return new DetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_bind_car_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCARDAMAGEMARK: {
        if ("layout/act_car_damage_mark_0".equals(tag)) {
          return new ActCarDamageMarkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_car_damage_mark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCASH: {
        if ("layout/act_cash_0".equals(tag)) {
          return new CashActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_cash is invalid. Received: " + tag);
      }
      // act_check_rescue_info uses OrderJobDetailBinding, content_check_rescue_info (id 91) uses
      // CheckRescueBindingImpl and widget_item_check_rescue (id 240) uses EditFieldBinding.
      case  LAYOUT_ACTCHECKRESCUEINFO: {
        if ("layout/act_check_rescue_info_0".equals(tag)) {
          return new OrderJobDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_check_rescue_info is invalid. Received: " + tag);
      }
      // act_choose_car uses ChooseCarBinding, content_choose_car (id 92) ActChooseCarBinding and
      // frg_choose_car (id 151) ChooseCarFragmentBinding.
      case  LAYOUT_ACTCHOOSECAR: {
        if ("layout/act_choose_car_0".equals(tag)) {
          return new ChooseCarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_choose_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHOOSEMONEYWAY: {
        if ("layout/act_choose_money_way_0".equals(tag)) {
          return new ChooseMoneyWayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_choose_money_way is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDISPATCHNUMBER: {
        if ("layout/act_dispatch_number_0".equals(tag)) {
          return new DispatchNumberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_dispatch_number is invalid. Received: " + tag);
      }
      // act_dispatch_order uses the unnumbered OrderDetailBinding. The same family covers
      // item_trip_guadan_order (2), item_my_cno_order (4), act_evaluate (5), act_audit_order (6),
      // act_audit_task (9), content_new_car_return (10), dialog_msg_tip (11),
      // frg_order_detail_new_car (12) and frg_order_detail_normal (14), while item_guadan_order
      // uses OrderDetailBindingImpl.
      case  LAYOUT_ACTDISPATCHORDER: {
        if ("layout/act_dispatch_order_0".equals(tag)) {
          return new OrderDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_dispatch_order is invalid. Received: " + tag);
      }
      // act_electronic_work_order is bound by TaskPdfBinding.
      case  LAYOUT_ACTELECTRONICWORKORDER: {
        if ("layout/act_electronic_work_order_0".equals(tag)) {
          return new TaskPdfBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_electronic_work_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTEVALUATE: {
        if ("layout/act_evaluate_0".equals(tag)) {
          return new OrderDetailBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_evaluate is invalid. Received: " + tag);
      }
      // act_feedback uses FeedbackBinding, content_feedback (id 93) TaskFeedbackBinding,
      // act_feedback_return (next case) OrderFeedbackBinding and content_feedback_return (id 94)
      // FeedbackJobBinding.
      case  LAYOUT_ACTFEEDBACK: {
        if ("layout/act_feedback_0".equals(tag)) {
          return new FeedbackBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFEEDBACKRETURN: {
        if ("layout/act_feedback_return_0".equals(tag)) {
          return new OrderFeedbackBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_feedback_return is invalid. Received: " + tag);
      }
      // act_go_to_dest and act_go_to_rescue use GoToDestBinding and GoToRescueBinding, but
      // content_go_to_dest (id 95) uses TaskDetailBinding4 and content_go_to_rescue (id 96) uses
      // TaskRescueBinding.
      case  LAYOUT_ACTGOTODEST: {
        if ("layout/act_go_to_dest_0".equals(tag)) {
          return new GoToDestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_go_to_dest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGOTORESCUE: {
        if ("layout/act_go_to_rescue_0".equals(tag)) {
          return new GoToRescueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_go_to_rescue is invalid. Received: " + tag);
      }
      // act_go_to_resident uses OrderJobBinding3, and it is content_go_to_resident (id 97) that
      // uses GoToResidentBinding.
      case  LAYOUT_ACTGOTORESIDENT: {
        if ("layout/act_go_to_resident_0".equals(tag)) {
          return new OrderJobBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_go_to_resident is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGPSNAVI: {
        if ("layout/act_gps_navi_0".equals(tag)) {
          return new NaviViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_gps_navi is invalid. Received: " + tag);
      }
      // act_guide is bound by ContentGuideBinding, while content_guide (id 98) is bound by
      // PagerControlsBinding; the two names cross over.
      case  LAYOUT_ACTGUIDE: {
        if ("layout/act_guide_0".equals(tag)) {
          return new ContentGuideBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHISTORYORDER: {
        if ("layout/act_history_order_0".equals(tag)) {
          return new HistoryOrderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_history_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHISTORYTRIP: {
        if ("layout/act_history_trip_0".equals(tag)) {
          return new TripHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_history_trip is invalid. Received: " + tag);
      }
      // act_loading uses LoadingLayoutBinding, while content_loading (id 100) uses
      // ActLoadingBindingImpl; here the "Act" name belongs to the content layout.
      case  LAYOUT_ACTLOADING: {
        if ("layout/act_loading_0".equals(tag)) {
          return new LoadingLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_loading is invalid. Received: " + tag);
      }
      // act_map is bound by TaskMapBinding.
      case  LAYOUT_ACTMAP: {
        if ("layout/act_map_0".equals(tag)) {
          return new TaskMapBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_map is invalid. Received: " + tag);
      }
      // act_new_car_return uses CarReturnBinding, while content_new_car_return (id 101) uses
      // OrderDetailBinding10.
      case  LAYOUT_ACTNEWCARRETURN: {
        if ("layout/act_new_car_return_0".equals(tag)) {
          return new CarReturnBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_new_car_return is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTNUMBER: {
        if ("layout/act_number_0".equals(tag)) {
          return new ActNumberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERDETAIL: {
        if ("layout/act_order_detail_0".equals(tag)) {
          return new ActOrderDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERDETAILRETURN: {
        if ("layout/act_order_detail_return_0".equals(tag)) {
          return new OrderReturnDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_order_detail_return is invalid. Received: " + tag);
      }
      // act_order_draft uses DraftListBinding; content_order_draft (id 102) uses
      // DraftOrderBinding, item_order_draft (id 211) OrderDraftItemBinding and layout_head_draft
      // (id 227) SelectAllBinding.
      case  LAYOUT_ACTORDERDRAFT: {
        if ("layout/act_order_draft_0".equals(tag)) {
          return new DraftListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_order_draft is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPAYSUCCESS: {
        if ("layout/act_pay_success_0".equals(tag)) {
          return new PaySuccessBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_pay_success is invalid. Received: " + tag);
      }
      // act_personal_info uses PersonalInfoBinding, while content_personal_info (id 103) uses
      // ActPersonalInfoBinding.
      case  LAYOUT_ACTPERSONALINFO: {
        if ("layout/act_personal_info_0".equals(tag)) {
          return new PersonalInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_personal_info is invalid. Received: " + tag);
      }
      // act_photo uses CoordinatorPhotoBinding, while content_photo (id 104) uses
      // PhotoItemBindingImpl.
      case  LAYOUT_ACTPHOTO: {
        if ("layout/act_photo_0".equals(tag)) {
          return new CoordinatorPhotoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_photo is invalid. Received: " + tag);
      }
      // act_psw_reset uses PswResetBinding, while content_psw_reset (id 105) uses
      // ActPswResetBinding; as with the loading pair, the names cross.
      case  LAYOUT_ACTPSWRESET: {
        if ("layout/act_psw_reset_0".equals(tag)) {
          return new PswResetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_psw_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTQRCODE: {
        if ("layout/act_qrcode_0".equals(tag)) {
          return new QrCodeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRECORD: {
        if ("layout/act_record_0".equals(tag)) {
          return new RecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_record is invalid. Received: " + tag);
      }
      // act_schedule uses ScheduleLayoutBinding, content_schedule (id 106) ScheduleBinding and
      // item_gridview_schedule (id 198) ItemGridviewScheduleBinding.
      case  LAYOUT_ACTSCHEDULE: {
        if ("layout/act_schedule_0".equals(tag)) {
          return new ScheduleLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_schedule is invalid. Received: " + tag);
      }
      // act_setting uses SettingTitleBinding, while content_setting (id 107) uses SettingBinding.
      case  LAYOUT_ACTSETTING: {
        if ("layout/act_setting_0".equals(tag)) {
          return new SettingTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHARESELECTTECH: {
        if ("layout/act_share_select_tech_0".equals(tag)) {
          return new ShareTechBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_share_select_tech is invalid. Received: " + tag);
      }
      // act_task_cancel uses OrderJobCancelBinding, content_task_cancel (id 108) TaskCancelBinding
      // and dialog_cancel_task (id 120) SimpleClickBinding.
      case  LAYOUT_ACTTASKCANCEL: {
        if ("layout/act_task_cancel_0".equals(tag)) {
          return new OrderJobCancelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_task_cancel is invalid. Received: " + tag);
      }
      // act_task_detail uses TaskDetailBinding3. The same family covers activity_guadan_detail
      // (2), content_go_to_dest (4) and content_task_detail (6).
      case  LAYOUT_ACTTASKDETAIL: {
        if ("layout/act_task_detail_0".equals(tag)) {
          return new TaskDetailBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_task_detail is invalid. Received: " + tag);
      }
      // act_task_finish uses TaskFinishBinding, content_task_finish (id 110) TaskFinishBinding2
      // and layout_head_task_finish (id 230) TaskFinishHeadBinding.
      case  LAYOUT_ACTTASKFINISH: {
        if ("layout/act_task_finish_0".equals(tag)) {
          return new TaskFinishBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_task_finish is invalid. Received: " + tag);
      }
      // act_trip uses TripDetailBinding2 and act_trip_detail uses TripDetailBinding4;
      // item_route_childitem takes 3 and content_trip_detail takes 6, while content_trip uses
      // TitleItemBinding4.
      case  LAYOUT_ACTTRIP: {
        if ("layout/act_trip_0".equals(tag)) {
          return new TripDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTRIPDETAIL: {
        if ("layout/act_trip_detail_0".equals(tag)) {
          return new TripDetailBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_trip_detail is invalid. Received: " + tag);
      }
      // act_update_car uses UpdateCarBinding, while content_update_car (id 113) uses
      // TitleItemBinding6.
      case  LAYOUT_ACTUPDATECAR: {
        if ("layout/act_update_car_0".equals(tag)) {
          return new UpdateCarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_update_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVERIFICATIONPSW: {
        if ("layout/act_verification_psw_0".equals(tag)) {
          return new VerificationPswBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_verification_psw is invalid. Received: " + tag);
      }
      // Ids 49 and 50 are activity_ layouts but still belong to this method by the block-of-fifty
      // rule.
      case  LAYOUT_ACTIVITYADDDISPATCHNOTE: {
        if ("layout/activity_add_dispatch_note_0".equals(tag)) {
          return new DispatchNoteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_dispatch_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDTRIP: {
        if ("layout/activity_add_trip_0".equals(tag)) {
          return new AddTripBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_trip is invalid. Received: " + tag);
      }
    }
    // Only reachable for an id outside 1 to 50, which getDataBinder never passes to this method.
    return null;
  }

  /**
   * Creator for local ids 51 to 100, with the same tag rule and exceptions as the first creator
   * method.
   */
  private final ViewDataBinding createBindings51To100(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // activity_amap_address is bound by PlaceBinding and activity_amap_poisearch (next case) by
      // MapSearchBinding.
      case  LAYOUT_ACTIVITYAMAPADDRESS: {
        if ("layout/activity_amap_address_0".equals(tag)) {
          return new PlaceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_amap_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAMAPPOISEARCH: {
        if ("layout/activity_amap_poisearch_0".equals(tag)) {
          return new MapSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_amap_poisearch is invalid. Received: " + tag);
      }
      // activity_find_pwd uses FindPwdCodeBinding, while activity_reset_pwd (id 77) uses
      // ResetPwdBinding.
      case  LAYOUT_ACTIVITYFINDPWD: {
        if ("layout/activity_find_pwd_0".equals(tag)) {
          return new FindPwdCodeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_pwd is invalid. Received: " + tag);
      }
      // activity_guadan_detail uses TaskDetailBinding2; activity_guadan_list (next case) uses
      // GuandanListBinding, spelled as the class stands.
      case  LAYOUT_ACTIVITYGUADANDETAIL: {
        if ("layout/activity_guadan_detail_0".equals(tag)) {
          return new TaskDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_guadan_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUADANLIST: {
        if ("layout/activity_guadan_list_0".equals(tag)) {
          return new GuandanListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_guadan_list is invalid. Received: " + tag);
      }
      // activity_home uses HomeActivityBinding and content_home (id 99) HomeActivityBinding2,
      // while frg_home, frg_home_page and frg_new_home use HomeBinding, ReleaseHomePageBinding and
      // HomeFragmentBinding.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new HomeActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // activity_image_look is bound by PhotoLookBinding.
      case  LAYOUT_ACTIVITYIMAGELOOK: {
        if ("layout/activity_image_look_0".equals(tag)) {
          return new PhotoLookBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_look is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINDEXMENU: {
        if ("layout/activity_index_menu_0".equals(tag)) {
          return new ActIndexMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_index_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHINGORDER: {
        if ("layout/activity_matching_order_0".equals(tag)) {
          return new MatchingOrderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_matching_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONTHLYSETTLEMENT: {
        if ("layout/activity_monthly_settlement_0".equals(tag)) {
          return new ActivityMonthlySettlementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_monthly_settlement is invalid. Received: " + tag);
      }
      // activity_msg_setting is bound by SwitchSettingBinding, not by either of the Setting
      // classes used for act_setting and content_setting.
      case  LAYOUT_ACTIVITYMSGSETTING: {
        if ("layout/activity_msg_setting_0".equals(tag)) {
          return new SwitchSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_setting is invalid. Received: " + tag);
      }
      // activity_order uses WebItemBinding and activity_rescue_dispatch (id 76) WebItemAltBinding,
      // while activity_webview (id 84) has its own ActivityWebviewBindingImpl.
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new WebItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      // activity_order_photo uses ExpandableItemBinding, whose two expandable row layouts are
      // image_order_expand_child_item and image_order_expand_group_item (ids 182 and 183).
      case  LAYOUT_ACTIVITYORDERPHOTO: {
        if ("layout/activity_order_photo_0".equals(tag)) {
          return new ExpandableItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_photo is invalid. Received: " + tag);
      }
      // activity_order_photo_graph uses PhotoGraphBinding and activity_photo_graph (id 69)
      // PhotoGraphBinding2.
      case  LAYOUT_ACTIVITYORDERPHOTOGRAPH: {
        if ("layout/activity_order_photo_graph_0".equals(tag)) {
          return new PhotoGraphBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_photo_graph is invalid. Received: " + tag);
      }
      // activity_order_photo_main uses ItemDefaultBinding, and activity_photo_main (id 71)
      // PhotoMainBinding.
      case  LAYOUT_ACTIVITYORDERPHOTOMAIN: {
        if ("layout/activity_order_photo_main_0".equals(tag)) {
          return new ItemDefaultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_photo_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSURVEY: {
        if ("layout/activity_order_survey_0".equals(tag)) {
          return new ActivityOrderSurveyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOGRAPH: {
        if ("layout/activity_photo_graph_0".equals(tag)) {
          return new PhotoGraphBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_graph is invalid. Received: " + tag);
      }
      // activity_photo_head is bound by HeadImageBinding.
      case  LAYOUT_ACTIVITYPHOTOHEAD: {
        if ("layout/activity_photo_head_0".equals(tag)) {
          return new HeadImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOMAIN: {
        if ("layout/activity_photo_main_0".equals(tag)) {
          return new PhotoMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROBLEMFEEDBACK: {
        if ("layout/activity_problem_feedback_0".equals(tag)) {
          return new ProblemFeedbackBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_problem_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new RegisterActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      // activity_release_back_order_details is the layout that uses ActDispatchOrderBindingImpl;
      // act_dispatch_order itself uses OrderDetailBinding.
      case  LAYOUT_ACTIVITYRELEASEBACKORDERDETAILS: {
        if ("layout/activity_release_back_order_details_0".equals(tag)) {
          return new ActDispatchOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_back_order_details is invalid. Received: " + tag);
      }
      // activity_release_task_failure_reason uses TaskFailureBinding, while
      // activity_task_failure_reason (id 81) uses TaskFailureReasonBinding.
      case  LAYOUT_ACTIVITYRELEASETASKFAILUREREASON: {
        if ("layout/activity_release_task_failure_reason_0".equals(tag)) {
          return new TaskFailureBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_task_failure_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESCUEDISPATCH: {
        if ("layout/activity_rescue_dispatch_0".equals(tag)) {
          return new WebItemAltBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rescue_dispatch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPWD: {
        if ("layout/activity_reset_pwd_0".equals(tag)) {
          return new ResetPwdBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
      }
      // activity_select_car uses SelectCarBinding, while activity_select_tech (next case) uses
      // ActivitySelectCarBinding.
      case  LAYOUT_ACTIVITYSELECTCAR: {
        if ("layout/activity_select_car_0".equals(tag)) {
          return new SelectCarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTTECH: {
        if ("layout/activity_select_tech_0".equals(tag)) {
          return new ActivitySelectCarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_tech is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMSIMPORT: {
        if ("layout/activity_sms_import_0".equals(tag)) {
          return new SmsImportBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_import is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKFAILUREREASON: {
        if ("layout/activity_task_failure_reason_0".equals(tag)) {
          return new TaskFailureReasonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_failure_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKTYPE: {
        if ("layout/activity_task_type_0".equals(tag)) {
          return new TaskTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRIPTYPE: {
        if ("layout/activity_trip_type_0".equals(tag)) {
          return new TripTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_trip_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // autotextview_item_text_text is bound by ContactInfoBinding.
      case  LAYOUT_AUTOTEXTVIEWITEMTEXTTEXT: {
        if ("layout/autotextview_item_text_text_0".equals(tag)) {
          return new ContactInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for autotextview_item_text_text is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTABOUTUS: {
        if ("layout/content_about_us_0".equals(tag)) {
          return new AboutUsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTACCEPTTASK: {
        if ("layout/content_accept_task_0".equals(tag)) {
          return new ActAcceptTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_accept_task is invalid. Received: " + tag);
      }
      // content_audit_order uses OrderItemBinding4 and content_audit_task (next case)
      // DispatchOrderBinding, unlike the OrderDetailBinding classes of act_audit_order and
      // act_audit_task.
      case  LAYOUT_CONTENTAUDITORDER: {
        if ("layout/content_audit_order_0".equals(tag)) {
          return new OrderItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_audit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTAUDITTASK: {
        if ("layout/content_audit_task_0".equals(tag)) {
          return new DispatchOrderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_audit_task is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTBINDCARCHOOSE: {
        if ("layout/content_bind_car_choose_0".equals(tag)) {
          return new ActBindCarChooseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_bind_car_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCHECKRESCUEINFO: {
        if ("layout/content_check_rescue_info_0".equals(tag)) {
          return new CheckRescueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_check_rescue_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCHOOSECAR: {
        if ("layout/content_choose_car_0".equals(tag)) {
          return new ActChooseCarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_choose_car is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTFEEDBACK: {
        if ("layout/content_feedback_0".equals(tag)) {
          return new TaskFeedbackBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_feedback is invalid. Received: " + tag);
      }
      // content_feedback_return uses FeedbackJobBinding.
      case  LAYOUT_CONTENTFEEDBACKRETURN: {
        if ("layout/content_feedback_return_0".equals(tag)) {
          return new FeedbackJobBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_feedback_return is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTGOTODEST: {
        if ("layout/content_go_to_dest_0".equals(tag)) {
          return new TaskDetailBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_go_to_dest is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTGOTORESCUE: {
        if ("layout/content_go_to_rescue_0".equals(tag)) {
          return new TaskRescueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_go_to_rescue is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTGOTORESIDENT: {
        if ("layout/content_go_to_resident_0".equals(tag)) {
          return new GoToResidentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_go_to_resident is invalid. Received: " + tag);
      }
      // Crosses with act_guide: this content layout takes PagerControlsBinding while the activity
      // layout takes ContentGuideBinding.
      case  LAYOUT_CONTENTGUIDE: {
        if ("layout/content_guide_0".equals(tag)) {
          return new PagerControlsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTHOME: {
        if ("layout/content_home_0".equals(tag)) {
          return new HomeActivityBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_home is invalid. Received: " + tag);
      }
      // Id 100, the last one this method handles; content_new_car_return at 101 starts the next
      // block.
      case  LAYOUT_CONTENTLOADING: {
        if ("layout/content_loading_0".equals(tag)) {
          return new ActLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_loading is invalid. Received: " + tag);
      }
    }
    // Only reachable for an id outside 51 to 100.
    return null;
  }

  /**
   * Creator for local ids 101 to 150, with the same tag rule and exceptions as the first creator
   * method.
   */
  private final ViewDataBinding createBindings101To150(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_CONTENTNEWCARRETURN: {
        if ("layout/content_new_car_return_0".equals(tag)) {
          return new OrderDetailBinding10(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_new_car_return is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTORDERDRAFT: {
        if ("layout/content_order_draft_0".equals(tag)) {
          return new DraftOrderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_order_draft is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTPERSONALINFO: {
        if ("layout/content_personal_info_0".equals(tag)) {
          return new ActPersonalInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTPHOTO: {
        if ("layout/content_photo_0".equals(tag)) {
          return new PhotoItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTPSWRESET: {
        if ("layout/content_psw_reset_0".equals(tag)) {
          return new ActPswResetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_psw_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSCHEDULE: {
        if ("layout/content_schedule_0".equals(tag)) {
          return new ScheduleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSETTING: {
        if ("layout/content_setting_0".equals(tag)) {
          return new SettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTASKCANCEL: {
        if ("layout/content_task_cancel_0".equals(tag)) {
          return new TaskCancelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_task_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTASKDETAIL: {
        if ("layout/content_task_detail_0".equals(tag)) {
          return new TaskDetailBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_task_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTASKFINISH: {
        if ("layout/content_task_finish_0".equals(tag)) {
          return new TaskFinishBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_task_finish is invalid. Received: " + tag);
      }
      // content_trip is bound by TitleItemBinding4, not by one of the TripDetailBinding classes.
      case  LAYOUT_CONTENTTRIP: {
        if ("layout/content_trip_0".equals(tag)) {
          return new TitleItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTRIPDETAIL: {
        if ("layout/content_trip_detail_0".equals(tag)) {
          return new TripDetailBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_trip_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTUPDATECAR: {
        if ("layout/content_update_car_0".equals(tag)) {
          return new TitleItemBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_update_car is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACCEPTSHAREORDER: {
        if ("layout/dialog_accept_share_order_0".equals(tag)) {
          return new DialogAcceptShareOrderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_accept_share_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDDISPATCHNOTE: {
        if ("layout/dialog_add_dispatch_note_0".equals(tag)) {
          return new DialogAddDispatchNoteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_dispatch_note is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDMONEYNOTE: {
        if ("layout/dialog_add_money_note_0".equals(tag)) {
          return new DialogAddMoneyNoteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_money_note is invalid. Received: " + tag);
      }
      // dialog_audit_order_success uses AuditSuccessDialogBindingImpl, dialog_audit_success_tip
      // DialogAuditSuccessTipBinding, dialog_confirm_record DialogAuditSuccessBinding and
      // dialog_exit AuditSuccessDialogBinding; the similar names belong to four different layouts.
      case  LAYOUT_DIALOGAUDITORDERSUCCESS: {
        if ("layout/dialog_audit_order_success_0".equals(tag)) {
          return new AuditSuccessDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_audit_order_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAUDITSUCCESSTIP: {
        if ("layout/dialog_audit_success_tip_0".equals(tag)) {
          return new DialogAuditSuccessTipBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_audit_success_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELRESCUE: {
        if ("layout/dialog_cancel_rescue_0".equals(tag)) {
          return new DialogCancelRescueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_rescue is invalid. Received: " + tag);
      }
      // dialog_cancel_task is bound by SimpleClickBinding.
      case  LAYOUT_DIALOGCANCELTASK: {
        if ("layout/dialog_cancel_task_0".equals(tag)) {
          return new SimpleClickBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_task is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMON: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      // dialog_confirm_record takes DialogAuditSuccessBinding, a different class from
      // DialogAuditSuccessTipBinding in the case above.
      case  LAYOUT_DIALOGCONFIRMRECORD: {
        if ("layout/dialog_confirm_record_0".equals(tag)) {
          return new DialogAuditSuccessBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_record is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUTDOWN: {
        if ("layout/dialog_cut_down_0".equals(tag)) {
          return new DialogCutDownBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cut_down is invalid. Received: " + tag);
      }
      // dialog_dial_phone is bound by SummaryPanelBinding.
      case  LAYOUT_DIALOGDIALPHONE: {
        if ("layout/dialog_dial_phone_0".equals(tag)) {
          return new SummaryPanelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dial_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOWNLOADAPK: {
        if ("layout/dialog_download_apk_0".equals(tag)) {
          return new DownloadApkDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_apk is invalid. Received: " + tag);
      }
      // dialog_exit takes AuditSuccessDialogBinding, without the Impl suffix used for
      // dialog_audit_order_success.
      case  LAYOUT_DIALOGEXIT: {
        if ("layout/dialog_exit_0".equals(tag)) {
          return new AuditSuccessDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLISTVIEW: {
        if ("layout/dialog_listview_0".equals(tag)) {
          return new DialogListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_listview is invalid. Received: " + tag);
      }
      // dialog_msg_tip is bound by OrderDetailBinding11.
      case  LAYOUT_DIALOGMSGTIP: {
        if ("layout/dialog_msg_tip_0".equals(tag)) {
          return new OrderDetailBinding11(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_msg_tip is invalid. Received: " + tag);
      }
      // dialog_my_order_filter is bound by DispatchStatusBinding.
      case  LAYOUT_DIALOGMYORDERFILTER: {
        if ("layout/dialog_my_order_filter_0".equals(tag)) {
          return new DispatchStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_order_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONEXPLANATION: {
        if ("layout/dialog_permission_explanation_0".equals(tag)) {
          return new DialogPermissionExplanationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_explanation is invalid. Received: " + tag);
      }
      // dialog_permission_tip uses ButtonBarBinding, while dialog_permission_explanation (case
      // above) uses DialogPermissionExplanationBindingImpl.
      case  LAYOUT_DIALOGPERMISSIONTIP: {
        if ("layout/dialog_permission_tip_0".equals(tag)) {
          return new ButtonBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACYPOLICY: {
        if ("layout/dialog_privacy_policy_0".equals(tag)) {
          return new DialogPrivacyPolicyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
      }
      // dialog_psw_reset_success uses TitleSubtitleBinding, and dialog_redispatch_task (next case)
      // SingleButtonBinding.
      case  LAYOUT_DIALOGPSWRESETSUCCESS: {
        if ("layout/dialog_psw_reset_success_0".equals(tag)) {
          return new TitleSubtitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_psw_reset_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREDISPATCHTASK: {
        if ("layout/dialog_redispatch_task_0".equals(tag)) {
          return new SingleButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_redispatch_task is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETCARSUCCESS: {
        if ("layout/dialog_set_car_success_0".equals(tag)) {
          return new DialogSetCarSuccessBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_car_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTASKFAIL: {
        if ("layout/dialog_task_fail_0".equals(tag)) {
          return new DialogTaskFailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_fail is invalid. Received: " + tag);
      }
      // dialog_task_finish_choose uses ButtonRowBinding, and dialog_tip_select (next case)
      // DriverInfoBinding.
      case  LAYOUT_DIALOGTASKFINISHCHOOSE: {
        if ("layout/dialog_task_finish_choose_0".equals(tag)) {
          return new ButtonRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_finish_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIPSELECT: {
        if ("layout/dialog_tip_select_0".equals(tag)) {
          return new DriverInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEAPK: {
        if ("layout/dialog_update_apk_0".equals(tag)) {
          return new UpdateApkDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_apk is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATESTATUS: {
        if ("layout/dialog_update_status_0".equals(tag)) {
          return new DialogUpdateStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_status is invalid. Received: " + tag);
      }
      // filter_group_layout uses FilterItemBinding. filter_text_layout takes MapFilterBinding2 and
      // left_filter_text_layout (id 231) MapFilterBinding, and filter_time_group_layout is bound
      // by FragmentMapBinding.
      case  LAYOUT_FILTERGROUPLAYOUT: {
        if ("layout/filter_group_layout_0".equals(tag)) {
          return new FilterItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for filter_group_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERTEXTLAYOUT: {
        if ("layout/filter_text_layout_0".equals(tag)) {
          return new MapFilterBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for filter_text_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERTIMEGROUPLAYOUT: {
        if ("layout/filter_time_group_layout_0".equals(tag)) {
          return new FragmentMapBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for filter_time_group_layout is invalid. Received: " + tag);
      }
      // filter_time_layout is bound by DateItemBinding.
      case  LAYOUT_FILTERTIMELAYOUT: {
        if ("layout/filter_time_layout_0".equals(tag)) {
          return new DateItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for filter_time_layout is invalid. Received: " + tag);
      }
      // frg_accept_order uses OrderTabsBinding and frg_accept_share_order AcceptOrderBinding,
      // while frg_task uses AcceptOrderFragmentBinding and item_message_accept_order
      // AcceptOrderItemBinding.
      case  LAYOUT_FRGACCEPTORDER: {
        if ("layout/frg_accept_order_0".equals(tag)) {
          return new OrderTabsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_accept_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGACCEPTSHAREORDER: {
        if ("layout/frg_accept_share_order_0".equals(tag)) {
          return new AcceptOrderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_accept_share_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGAUDITCENTER: {
        if ("layout/frg_audit_center_0".equals(tag)) {
          return new AuditCenterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_audit_center is invalid. Received: " + tag);
      }
      // frg_car_info uses CarInfoTechFragmentBinding, item_car_info CarInfoItemBinding and
      // popup_carinfo_filter CarInfoFilterPopupBinding.
      case  LAYOUT_FRGCARINFO: {
        if ("layout/frg_car_info_0".equals(tag)) {
          return new CarInfoTechFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_car_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGCHECKRESCUENEWCAR: {
        if ("layout/frg_check_rescue_new_car_0".equals(tag)) {
          return new FrgCheckRescueNewCarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_check_rescue_new_car is invalid. Received: " + tag);
      }
      // Id 150, the last one this method handles; frg_choose_car at 151 belongs to the next
      // creator method.
      case  LAYOUT_FRGCHECKRESCUENORMAL: {
        if ("layout/frg_check_rescue_normal_0".equals(tag)) {
          return new FrgCheckRescueNormalBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_check_rescue_normal is invalid. Received: " + tag);
      }
    }
    // Only reachable for an id outside 101 to 150.
    return null;
  }

  /**
   * Creator for local ids 151 to 200, with the same tag rule and exceptions as the first creator
   * method.
   */
  private final ViewDataBinding createBindings151To200(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_FRGCHOOSECAR: {
        if ("layout/frg_choose_car_0".equals(tag)) {
          return new ChooseCarFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_choose_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGCONFIRMORDER: {
        if ("layout/frg_confirm_order_0".equals(tag)) {
          return new ConfirmOrderFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_confirm_order is invalid. Received: " + tag);
      }
      // frg_dispatching is bound by ItemDefaultRefreshBinding, and frg_trip_audit by
      // ItemDefaultVisibilityBinding.
      case  LAYOUT_FRGDISPATCHING: {
        if ("layout/frg_dispatching_0".equals(tag)) {
          return new ItemDefaultRefreshBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_dispatching is invalid. Received: " + tag);
      }
      // frg_evaluate uses OrderListBinding3, while frg_my_order (id 163) uses OrderListBindingImpl
      // and item_task (id 219) OrderListItemBinding3.
      case  LAYOUT_FRGEVALUATE: {
        if ("layout/frg_evaluate_0".equals(tag)) {
          return new OrderListBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGHOME: {
        if ("layout/frg_home_0".equals(tag)) {
          return new HomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_home is invalid. Received: " + tag);
      }
      // frg_home_page is bound by ReleaseHomePageBinding, and frg_new_home (id 164) by
      // HomeFragmentBinding.
      case  LAYOUT_FRGHOMEPAGE: {
        if ("layout/frg_home_page_0".equals(tag)) {
          return new ReleaseHomePageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGMESSAGE: {
        if ("layout/frg_message_0".equals(tag)) {
          return new MessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGMESSAGEACCEPTORDER: {
        if ("layout/frg_message_accept_order_0".equals(tag)) {
          return new MessageAcceptOrderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_message_accept_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGMESSAGEANNOUNCE: {
        if ("layout/frg_message_announce_0".equals(tag)) {
          return new MessageAnnounceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_message_announce is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGMESSAGEEVENT: {
        if ("layout/frg_message_event_0".equals(tag)) {
          return new MessageEventBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_message_event is invalid. Received: " + tag);
      }
      // frg_message_order uses PullRefreshRecyclerBinding and frg_share_order (id 173)
      // PullRefreshDefaultBinding; item_message_order (id 208) has its own MessageOrderBinding.
      case  LAYOUT_FRGMESSAGEORDER: {
        if ("layout/frg_message_order_0".equals(tag)) {
          return new PullRefreshRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_message_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGMESSAGETRIP: {
        if ("layout/frg_message_trip_0".equals(tag)) {
          return new FrgMessageTripBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_message_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGMYORDER: {
        if ("layout/frg_my_order_0".equals(tag)) {
          return new OrderListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGNEWHOME: {
        if ("layout/frg_new_home_0".equals(tag)) {
          return new HomeFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_new_home is invalid. Received: " + tag);
      }
      // frg_order_approval uses PartnerOrderFragmentBinding, while frg_partner_order (id 170) uses
      // PartnerOrderRefreshBinding.
      case  LAYOUT_FRGORDERAPPROVAL: {
        if ("layout/frg_order_approval_0".equals(tag)) {
          return new PartnerOrderFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_order_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGORDERAUDIT: {
        if ("layout/frg_order_audit_0".equals(tag)) {
          return new FragmentOrderAuditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_order_audit is invalid. Received: " + tag);
      }
      // The order-detail fragments use OrderDetailBinding12, OrderDetailBinding14 and
      // OrderDetailQuickServiceBinding, while the matching task-detail fragments use
      // TaskDetailNewCarBinding, FrgTaskDetailNormalBinding and TaskDetailQuickServiceBinding.
      case  LAYOUT_FRGORDERDETAILNEWCAR: {
        if ("layout/frg_order_detail_new_car_0".equals(tag)) {
          return new OrderDetailBinding12(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_order_detail_new_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGORDERDETAILNORMAL: {
        if ("layout/frg_order_detail_normal_0".equals(tag)) {
          return new OrderDetailBinding14(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_order_detail_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGORDERDETAILQUICKSERVICE: {
        if ("layout/frg_order_detail_quick_service_0".equals(tag)) {
          return new OrderDetailQuickServiceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_order_detail_quick_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGPARTNERORDER: {
        if ("layout/frg_partner_order_0".equals(tag)) {
          return new PartnerOrderRefreshBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_partner_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGPERSONAL: {
        if ("layout/frg_personal_0".equals(tag)) {
          return new PersonalFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGRELEASERESCUE: {
        if ("layout/frg_release_rescue_0".equals(tag)) {
          return new ReleaseRescueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_release_rescue is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGSHAREORDER: {
        if ("layout/frg_share_order_0".equals(tag)) {
          return new PullRefreshDefaultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_share_order is invalid. Received: " + tag);
      }
      // frg_task is bound by AcceptOrderFragmentBinding.
      case  LAYOUT_FRGTASK: {
        if ("layout/frg_task_0".equals(tag)) {
          return new AcceptOrderFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGTASKDETAILNEWCAR: {
        if ("layout/frg_task_detail_new_car_0".equals(tag)) {
          return new TaskDetailNewCarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_task_detail_new_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGTASKDETAILNORMAL: {
        if ("layout/frg_task_detail_normal_0".equals(tag)) {
          return new FrgTaskDetailNormalBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_task_detail_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGTASKDETAILQUICKSERVICE: {
        if ("layout/frg_task_detail_quick_service_0".equals(tag)) {
          return new TaskDetailQuickServiceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_task_detail_quick_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGTASKPHOTO: {
        if ("layout/frg_task_photo_0".equals(tag)) {
          return new FragmentTaskPhotoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_task_photo is invalid. Received: " + tag);
      }
      // frg_trip is bound by ItemTitleBinding.
      case  LAYOUT_FRGTRIP: {
        if ("layout/frg_trip_0".equals(tag)) {
          return new ItemTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGTRIPAUDIT: {
        if ("layout/frg_trip_audit_0".equals(tag)) {
          return new ItemDefaultVisibilityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_trip_audit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGTRIPGUADAN: {
        if ("layout/frg_trip_guadan_0".equals(tag)) {
          return new TripGuadanBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_trip_guadan is invalid. Received: " + tag);
      }
      // The child row takes ChildItemBinding and the group row (next case) TitledIconBinding.
      case  LAYOUT_IMAGEORDEREXPANDCHILDITEM: {
        if ("layout/image_order_expand_child_item_0".equals(tag)) {
          return new ChildItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for image_order_expand_child_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEORDEREXPANDGROUPITEM: {
        if ("layout/image_order_expand_group_item_0".equals(tag)) {
          return new TitledIconBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for image_order_expand_group_item is invalid. Received: " + tag);
      }
      // item_accept_share_order is bound by OrderTaskItemBinding.
      case  LAYOUT_ITEMACCEPTSHAREORDER: {
        if ("layout/item_accept_share_order_0".equals(tag)) {
          return new OrderTaskItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_accept_share_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUDITTASK: {
        if ("layout/item_audit_task_0".equals(tag)) {
          return new ItemAuditTaskBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_audit_task is invalid. Received: " + tag);
      }
      // item_audit_trip uses TripTaskItemBinding, while item_audit_task (case above) uses
      // ItemAuditTaskBinding2.
      case  LAYOUT_ITEMAUDITTRIP: {
        if ("layout/item_audit_trip_0".equals(tag)) {
          return new TripTaskItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_audit_trip is invalid. Received: " + tag);
      }
      // item_car_choose is bound by PlateDriverBindingImpl.
      case  LAYOUT_ITEMCARCHOOSE: {
        if ("layout/item_car_choose_0".equals(tag)) {
          return new PlateDriverBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_car_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARINFO: {
        if ("layout/item_car_info_0".equals(tag)) {
          return new CarInfoItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_car_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONFIRMORDER: {
        if ("layout/item_confirm_order_0".equals(tag)) {
          return new OrderItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_order is invalid. Received: " + tag);
      }
      // item_default_background uses ItemDefaultBinding3, a different class from the
      // ItemDefaultBinding of activity_order_photo_main.
      case  LAYOUT_ITEMDEFAULTBACKGROUND: {
        if ("layout/item_default_background_0".equals(tag)) {
          return new ItemDefaultBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_default_background is invalid. Received: " + tag);
      }
      // item_dispatch_car is bound by WidgetItemTaskBinding, while widget_item_task (id 244) uses
      // TaskItemBinding5; the names cross.
      case  LAYOUT_ITEMDISPATCHCAR: {
        if ("layout/item_dispatch_car_0".equals(tag)) {
          return new WidgetItemTaskBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dispatch_car is invalid. Received: " + tag);
      }
      // item_dispatch_vendor_order is bound by OrderHistoryItemBinding, not by the class of
      // item_history_order.
      case  LAYOUT_ITEMDISPATCHVENDORORDER: {
        if ("layout/item_dispatch_vendor_order_0".equals(tag)) {
          return new OrderHistoryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dispatch_vendor_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATE: {
        if ("layout/item_evaluate_0".equals(tag)) {
          return new OrderEvaluateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAILREASON: {
        if ("layout/item_fail_reason_0".equals(tag)) {
          return new ReasonItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fail_reason is invalid. Received: " + tag);
      }
      // item_filter_recycer, spelled as the file stands, is bound by ClickableItemBinding.
      case  LAYOUT_ITEMFILTERRECYCER: {
        if ("layout/item_filter_recycer_0".equals(tag)) {
          return new ClickableItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_recycer is invalid. Received: " + tag);
      }
      // item_gridview_look_photo uses PhotoGridItemBinding, item_gridview_photo ImageItemBinding
      // and item_gridview_select_photo PhotoGridItemBinding2.
      case  LAYOUT_ITEMGRIDVIEWLOOKPHOTO: {
        if ("layout/item_gridview_look_photo_0".equals(tag)) {
          return new PhotoGridItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gridview_look_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDVIEWPHOTO: {
        if ("layout/item_gridview_photo_0".equals(tag)) {
          return new ImageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gridview_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDVIEWSCHEDULE: {
        if ("layout/item_gridview_schedule_0".equals(tag)) {
          return new ItemGridviewScheduleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gridview_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDVIEWSELECTPHOTO: {
        if ("layout/item_gridview_select_photo_0".equals(tag)) {
          return new PhotoGridItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gridview_select_photo is invalid. Received: " + tag);
      }
      // Id 200, the last one this method handles, bound by OrderDetailBindingImpl.
      case  LAYOUT_ITEMGUADANORDER: {
        if ("layout/item_guadan_order_0".equals(tag)) {
          return new OrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_guadan_order is invalid. Received: " + tag);
      }
    }
    // Only reachable for an id outside 151 to 200.
    return null;
  }

  /**
   * Creator for local ids 201 to 244, with the same tag rule and exceptions as the first creator
   * method; it is the only block shorter than fifty.
   */
  private final ViewDataBinding createBindings201To244(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // item_history_order uses OrderItemBinding2, while item_confirm_order (id 189) uses
      // OrderItemBinding3 and content_audit_order OrderItemBinding4.
      case  LAYOUT_ITEMHISTORYORDER: {
        if ("layout/item_history_order_0".equals(tag)) {
          return new OrderItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYTRIP: {
        if ("layout/item_history_trip_0".equals(tag)) {
          return new TripItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_trip is invalid. Received: " + tag);
      }
      // item_index_menu_grid uses TextImageBinding, and item_index_menu_listview (next case)
      // ItemOrderCardBinding.
      case  LAYOUT_ITEMINDEXMENUGRID: {
        if ("layout/item_index_menu_grid_0".equals(tag)) {
          return new TextImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_index_menu_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXMENULISTVIEW: {
        if ("layout/item_index_menu_listview_0".equals(tag)) {
          return new ItemOrderCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_index_menu_listview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEACCEPTORDER: {
        if ("layout/item_message_accept_order_0".equals(tag)) {
          return new AcceptOrderItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_accept_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEANNOUNCEMENT: {
        if ("layout/item_message_announcement_0".equals(tag)) {
          return new AnnouncementBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEEVENT: {
        if ("layout/item_message_event_0".equals(tag)) {
          return new MessageEventItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEORDER: {
        if ("layout/item_message_order_0".equals(tag)) {
          return new MessageOrderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGETRIP: {
        if ("layout/item_message_trip_0".equals(tag)) {
          return new TripMessageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_trip is invalid. Received: " + tag);
      }
      // item_my_cno_order is bound by OrderDetailBinding4.
      case  LAYOUT_ITEMMYCNOORDER: {
        if ("layout/item_my_cno_order_0".equals(tag)) {
          return new OrderDetailBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_cno_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDRAFT: {
        if ("layout/item_order_draft_0".equals(tag)) {
          return new OrderDraftItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_draft is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUOTALIST: {
        if ("layout/item_quota_list_0".equals(tag)) {
          return new QuotaItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_quota_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELEASEORDER: {
        if ("layout/item_release_order_0".equals(tag)) {
          return new ItemReleaseOrderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_release_order is invalid. Received: " + tag);
      }
      // item_route_childitem uses TripDetailBinding3, and item_route_griditem (next case)
      // TitleItemBinding5.
      case  LAYOUT_ITEMROUTECHILDITEM: {
        if ("layout/item_route_childitem_0".equals(tag)) {
          return new TripDetailBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_route_childitem is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUTEGRIDITEM: {
        if ("layout/item_route_griditem_0".equals(tag)) {
          return new TitleItemBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_route_griditem is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTROUTE: {
        if ("layout/item_select_route_0".equals(tag)) {
          return new RouteItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_select_route is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARESELECTTECH: {
        if ("layout/item_share_select_tech_0".equals(tag)) {
          return new ItemShareSelectTechBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_share_select_tech is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABMESSAGE: {
        if ("layout/item_tab_message_0".equals(tag)) {
          return new MessageTabItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_message is invalid. Received: " + tag);
      }
      // item_task is bound by OrderListItemBinding3, and item_task_photo (next case) by
      // TaskItemBinding7.
      case  LAYOUT_ITEMTASK: {
        if ("layout/item_task_0".equals(tag)) {
          return new OrderListItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKPHOTO: {
        if ("layout/item_task_photo_0".equals(tag)) {
          return new TaskItemBinding7(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_task_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKSERVICETYPE: {
        if ("layout/item_task_service_type_0".equals(tag)) {
          return new TaskServiceTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_task_service_type is invalid. Received: " + tag);
      }
      // item_trip_guadan_order is bound by OrderDetailBinding2.
      case  LAYOUT_ITEMTRIPGUADANORDER: {
        if ("layout/item_trip_guadan_order_0".equals(tag)) {
          return new OrderDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_guadan_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRIPORDER: {
        if ("layout/item_trip_order_0".equals(tag)) {
          return new TripOrderItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_order is invalid. Received: " + tag);
      }
      // item_trip_select_car uses CarItemBinding2 and item_trip_select_tech (next case)
      // TechItemBinding.
      case  LAYOUT_ITEMTRIPSELECTCAR: {
        if ("layout/item_trip_select_car_0".equals(tag)) {
          return new CarItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_select_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRIPSELECTTECH: {
        if ("layout/item_trip_select_tech_0".equals(tag)) {
          return new TechItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_select_tech is invalid. Received: " + tag);
      }
      // item_trip_string_type is bound by MapColorBindingImpl.
      case  LAYOUT_ITEMTRIPSTRINGTYPE: {
        if ("layout/item_trip_string_type_0".equals(tag)) {
          return new MapColorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_string_type is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADDRAFT: {
        if ("layout/layout_head_draft_0".equals(tag)) {
          return new SelectAllBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_head_draft is invalid. Received: " + tag);
      }
      // layout_head_qrcode is bound by QrCodeMoneyBinding, and layout_head_task_common (next case)
      // by TaskTitleBinding.
      case  LAYOUT_LAYOUTHEADQRCODE: {
        if ("layout/layout_head_qrcode_0".equals(tag)) {
          return new QrCodeMoneyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_head_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADTASKCOMMON: {
        if ("layout/layout_head_task_common_0".equals(tag)) {
          return new TaskTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_head_task_common is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADTASKFINISH: {
        if ("layout/layout_head_task_finish_0".equals(tag)) {
          return new TaskFinishHeadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_head_task_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_LEFTFILTERTEXTLAYOUT: {
        if ("layout/left_filter_text_layout_0".equals(tag)) {
          return new MapFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for left_filter_text_layout is invalid. Received: " + tag);
      }
      // photo_main_image_item is bound by FilterBinding2.
      case  LAYOUT_PHOTOMAINIMAGEITEM: {
        if ("layout/photo_main_image_item_0".equals(tag)) {
          return new FilterBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_main_image_item is invalid. Received: " + tag);
      }
      // popup_carinfo_filter uses CarInfoFilterPopupBinding, while popup_filter (next case) uses
      // PopupCarinfoFilterBinding; the names cross.
      case  LAYOUT_POPUPCARINFOFILTER: {
        if ("layout/popup_carinfo_filter_0".equals(tag)) {
          return new CarInfoFilterPopupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_carinfo_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPFILTER: {
        if ("layout/popup_filter_0".equals(tag)) {
          return new PopupCarinfoFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_filter is invalid. Received: " + tag);
      }
      // popup_history_order_time uses TitleBinding, and popup_history_order_type (next case)
      // PopupHistoryBinding.
      case  LAYOUT_POPUPHISTORYORDERTIME: {
        if ("layout/popup_history_order_time_0".equals(tag)) {
          return new TitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_history_order_time is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPHISTORYORDERTYPE: {
        if ("layout/popup_history_order_type_0".equals(tag)) {
          return new PopupHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_history_order_type is invalid. Received: " + tag);
      }
      // popup_task_common is bound by OptionPanelBinding.
      case  LAYOUT_POPUPTASKCOMMON: {
        if ("layout/popup_task_common_0".equals(tag)) {
          return new OptionPanelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_task_common is invalid. Received: " + tag);
      }
      // task_detail_tip uses OrderJobItemBinding2, and task_time_count_up (next case)
      // TitleTextBindingImpl.
      case  LAYOUT_TASKDETAILTIP: {
        if ("layout/task_detail_tip_0".equals(tag)) {
          return new OrderJobItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for task_detail_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKTIMECOUNTUP: {
        if ("layout/task_time_count_up_0".equals(tag)) {
          return new TitleTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for task_time_count_up is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETITEMCHECKRESCUE: {
        if ("layout/widget_item_check_rescue_0".equals(tag)) {
          return new EditFieldBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_item_check_rescue is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETITEMFEEDBACK: {
        if ("layout/widget_item_feedback_0".equals(tag)) {
          return new FeedbackItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_item_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETITEMFEEDBACKCHOOSE: {
        if ("layout/widget_item_feedback_choose_0".equals(tag)) {
          return new FeedbackItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_item_feedback_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETITEMINPUT: {
        if ("layout/widget_item_input_0".equals(tag)) {
          return new InputItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_item_input is invalid. Received: " + tag);
      }
      // Id 244, the highest local id; widget_item_task takes TaskItemBinding5.
      case  LAYOUT_WIDGETITEMTASK: {
        if ("layout/widget_item_task_0".equals(tag)) {
          return new TaskItemBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_item_task is invalid. Received: " + tag);
      }
    }
    // Only reachable for an id outside 201 to 244.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. A null or empty array returns null. For
   * a known layout the first view must carry a tag or RuntimeException is thrown; after that check
   * every path returns null, because no layout in this table has a multi-root case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view method; 0 means the layout belongs to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the others are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts and, once the tag check passes, for known ones too.
    return null;
  }

  /**
   * Turns a binding tag such as "layout/act_cash_0" back into its R.layout resource id, which is
   * the id getDataBinder expects. A null tag or any string not in InnerLayoutIdLookup yields 0, so
   * the caller can try another mapper.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The HashMap match is exact and case-sensitive; "layout/act_cash" without the _0 suffix is
    // not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer only when it is present, so a missing key gives 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for an id, for example 0 gives "_all", 6 gives "address" and
   * 411 gives "workState". SparseArray.get returns null for ids not listed, so 412 or any negative
   * id yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class: its table is built only when convertBrIdToString first touches it, because Java
   * initializes a nested class on first use, and is read-only afterwards.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 412 matches the 412 entries, ids 0 to 411 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(412);

    static {
      // Id 0, "_all", is the name data binding uses for a change that affects every property of an
      // object.
      sKeys.put(0, "_all");
      // The names run in character-code order, so names that differ only in letter case, such as
      // userInfo (404) and userinfo (405), get separate ids with the uppercase one first.
      sKeys.put(1, "acceptCarPeople");
      sKeys.put(2, "acceptCarPhone");
      sKeys.put(3, "acceptEnable");
      sKeys.put(4, "acceptJobTime");
      sKeys.put(5, "actId");
      sKeys.put(6, "address");
      sKeys.put(7, "aimPlace");
      sKeys.put(8, "allMoney");
      sKeys.put(9, "allNumber");
      sKeys.put(10, "announcement");
      sKeys.put(11, "appointPeople");
      sKeys.put(12, "appointPhone");
      sKeys.put(13, "arriveMileage");
      sKeys.put(14, "attitude");
      sKeys.put(15, "attitudeStar");
      sKeys.put(16, "balance");
      sKeys.put(17, "bgImageUrl");
      sKeys.put(18, "bgTitle");
      sKeys.put(19, "bidOrgId");
      sKeys.put(20, "bookMethod");
      sKeys.put(21, "btnCodeEnable");
      sKeys.put(22, "btnCodeText");
      sKeys.put(23, "btnEnable");
      sKeys.put(24, "btnNextEnable");
      sKeys.put(25, "btnText");
      sKeys.put(26, "btnText2");
      sKeys.put(27, "btnType");
      sKeys.put(28, "callInPhoneNo");
      sKeys.put(29, "callInTime");
      sKeys.put(30, "callPersonContact");
      sKeys.put(31, "callPersonName");
      sKeys.put(32, "cancelEnable");
      sKeys.put(33, "cancelReason");
      sKeys.put(34, "cancelable");
      sKeys.put(35, "carBrand");
      sKeys.put(36, "carId");
      sKeys.put(37, "carInfo");
      sKeys.put(38, "carNo");
      sKeys.put(39, "carNumber");
      sKeys.put(40, "carPlate");
      sKeys.put(41, "carType");
      sKeys.put(42, "caseNumber");
      sKeys.put(43, "cashComment");
      sKeys.put(44, "cashInvoiceAmount");
      sKeys.put(45, "cashInvoiced");
      sKeys.put(46, "cashNoInvoices");
      sKeys.put(47, "cashNumber");
      sKeys.put(48, "cashPaymentMethod");
      sKeys.put(49, "cashReceived");
      sKeys.put(50, "centerDrawer");
      sKeys.put(51, "chargeType");
      sKeys.put(52, "city");
      sKeys.put(53, "click");
      sKeys.put(54, "clickEdit");
      sKeys.put(55, "clickHandler");
      sKeys.put(56, "clientName");
      sKeys.put(57, "clientNo");
      sKeys.put(58, "closeOffTime");
      sKeys.put(59, "cno");
      sKeys.put(60, "code");
      sKeys.put(61, "comment");
      sKeys.put(62, "confirmOrder");
      sKeys.put(63, "contactId");
      sKeys.put(64, "count");
      sKeys.put(65, "createTime");
      sKeys.put(66, "created");
      sKeys.put(67, "createdby");
      sKeys.put(68, "currTaskState");
      sKeys.put(69, "currentPlace");
      sKeys.put(70, "currentStatus");
      sKeys.put(71, "customerCaseNo");
      sKeys.put(72, "customerId");
      sKeys.put(73, "customerName");
      sKeys.put(74, "data");
      sKeys.put(75, "deleteEnable");
      sKeys.put(76, "desc");
      sKeys.put(77, "destinationAddrAddress");
      sKeys.put(78, "destinationAddrCity");
      sKeys.put(79, "destinationAddrDistrict");
      sKeys.put(80, "destinationAddrGps");
      sKeys.put(81, "destinationAddrProvince");
      sKeys.put(82, "destinationAddrTown");
      sKeys.put(83, "destinationCity");
      sKeys.put(84, "destinationDistrict");
      sKeys.put(85, "destinationLatitude");
      sKeys.put(86, "destinationLongitude");
      sKeys.put(87, "destinationPlace");
      sKeys.put(88, "destinationProvince");
      sKeys.put(89, "destinationRoad");
      // Each spelling is a separate name: desttinationAddress (90) is a different id from
      // destinationAddrAddress (77); lookups do no normalization.
      sKeys.put(90, "desttinationAddress");
      sKeys.put(91, "dispatchActionId");
      sKeys.put(92, "dispatchCarNumber");
      sKeys.put(93, "dispatchCarTime");
      sKeys.put(94, "dispatchNote");
      sKeys.put(95, "dispatchTime");
      sKeys.put(96, "dispatcher");
      sKeys.put(97, "district");
      sKeys.put(98, "divider");
      sKeys.put(99, "doneTime");
      sKeys.put(100, "downBtn");
      sKeys.put(101, "drawableId");
      sKeys.put(102, "driverId");
      sKeys.put(103, "driverName");
      sKeys.put(104, "driverPhone");
      sKeys.put(105, "empId");
      sKeys.put(106, "enable");
      sKeys.put(107, "enableBtn");
      sKeys.put(108, "enableCallCenter");
      sKeys.put(109, "enableSoundBoard");
      sKeys.put(110, "enableTest");
      sKeys.put(111, "enableWaterMark");
      sKeys.put(112, "endTime");
      sKeys.put(113, "estimatedAcceptanceTime");
      sKeys.put(114, "estimatedRescueTime");
      sKeys.put(115, "evaluateSource");
      sKeys.put(116, "evaluateStar");
      sKeys.put(117, "evaluateTime");
      sKeys.put(118, "evaluateType");
      sKeys.put(119, "event");
      sKeys.put(120, "eventHandler");
      sKeys.put(121, "evluateState");
      sKeys.put(122, "exampleImgId");
      sKeys.put(123, "expire");
      sKeys.put(124, "expireTime");
      sKeys.put(125, "feeRcord");
      sKeys.put(126, "fieldPhotos");
      sKeys.put(127, "financialNumer");
      sKeys.put(128, "gpsData");
      sKeys.put(129, "gpsUrl");
      sKeys.put(130, "hasAddress");
      sKeys.put(131, "hasBackJob");
      sKeys.put(132, "hasCar");
      sKeys.put(133, "hasDes");
      sKeys.put(134, "hasDest");
      sKeys.put(135, "hasDetion");
      sKeys.put(136, "hasDispatch");
      sKeys.put(137, "hasMatching");
      sKeys.put(138, "hasNew");
      sKeys.put(139, "hasNotifi");
      sKeys.put(140, "hasNumberOff");
      sKeys.put(141, "hasReturn");
      sKeys.put(142, "headImage");
      sKeys.put(143, "hint");
      sKeys.put(144, "id");
      sKeys.put(145, "image");
      sKeys.put(146, "imageClick");
      sKeys.put(147, "imageHeight");
      sKeys.put(148, "imageInfo");
      sKeys.put(149, "imageUrl");
      sKeys.put(150, "imageViewD");
      sKeys.put(151, "imageWidth");
      sKeys.put(152, "inTimeStar");
      sKeys.put(153, "incidentAddrAddress");
      sKeys.put(154, "incidentAddrCity");
      sKeys.put(155, "incidentAddrDistrict");
      sKeys.put(156, "incidentAddrGps");
      sKeys.put(157, "incidentAddrProvince");
      sKeys.put(158, "incidentAddrTown");
      sKeys.put(159, "info");
      sKeys.put(160, "informatInfo");
      sKeys.put(161, "inputType");
      sKeys.put(162, "isAccept");
      sKeys.put(163, "isAccident");
      sKeys.put(164, "isActive");
      sKeys.put(165, "isArrive");
      sKeys.put(166, "isChooseAll");
      sKeys.put(167, "isCurrent");
      sKeys.put(168, "isDeleteAble");
      sKeys.put(169, "isDial");
      sKeys.put(170, "isDispatchVendor");
      sKeys.put(171, "isDistination");
      sKeys.put(172, "isEditing");
      sKeys.put(173, "isFailure");
      sKeys.put(174, "isFinish");
      sKeys.put(175, "isFuel");
      sKeys.put(176, "isGallery");
      sKeys.put(177, "isGuide");
      sKeys.put(178, "isLocalRecord");
      sKeys.put(179, "isNeedTimeCount");
      sKeys.put(180, "isNeedTip");
      sKeys.put(181, "isOpenMore");
      sKeys.put(182, "isOpenShake");
      sKeys.put(183, "isOpenSound");
      sKeys.put(184, "isPause");
      sKeys.put(185, "isRemarkTextViewExpanded");
      sKeys.put(186, "isSelectText");
      sKeys.put(187, "isSelfOrder");
      sKeys.put(188, "isService");
      sKeys.put(189, "isSetMoney");
      sKeys.put(190, "isShare");
      sKeys.put(191, "isShowDetail");
      sKeys.put(192, "isShowFrameNum");
      sKeys.put(193, "isShowReturn");
      sKeys.put(194, "ischooseDelete");
      sKeys.put(195, "itemId");
      sKeys.put(196, "jobCancelBy");
      sKeys.put(197, "jobCancelReason");
      sKeys.put(198, "jobDoneTime");
      sKeys.put(199, "jobId");
      sKeys.put(200, "jobInfo");
      sKeys.put(201, "jobStatusDetail");
      sKeys.put(202, "jobType");
      sKeys.put(203, "lastDispatchStatus");
      sKeys.put(204, "lastDispatchTime");
      sKeys.put(205, "lastDispatchType");
      sKeys.put(206, "lastRejectReason");
      sKeys.put(207, "latitude");
      sKeys.put(208, "layoutType");
      sKeys.put(209, "leftDrawable");
      sKeys.put(210, "leftHeight");
      sKeys.put(211, "leftWidth");
      sKeys.put(212, "level");
      sKeys.put(213, "listener");
      sKeys.put(214, "loadType");
      sKeys.put(215, "loginWay");
      sKeys.put(216, "longTime");
      sKeys.put(217, "longitude");
      sKeys.put(218, "look");
      sKeys.put(219, "marginInfo");
      sKeys.put(220, "matchingCount");
      sKeys.put(221, "money");
      sKeys.put(222, "msg");
      sKeys.put(223, "myClickListener");
      sKeys.put(224, "name");
      sKeys.put(225, "needAssistWheel");
      sKeys.put(226, "needFloor");
      sKeys.put(227, "needInspect");
      sKeys.put(228, "needLift");
      sKeys.put(229, "needPull");
      sKeys.put(230, "noFeeEnable");
      sKeys.put(231, "normative");
      sKeys.put(232, "note");
      sKeys.put(233, "notes");
      sKeys.put(234, "numWheels");
      sKeys.put(235, "oilNo");
      sKeys.put(236, "oilType");
      sKeys.put(237, "oneOrWholeCourse");
      sKeys.put(238, "onlyTechnical");
      sKeys.put(239, "operation");
      sKeys.put(240, "orderClerk");
      sKeys.put(241, "orderCode");
      sKeys.put(242, "orderConfirmedBy");
      sKeys.put(243, "orderConfirmedDatetime");
      sKeys.put(244, "orderCount");
      sKeys.put(245, "orderId");
      sKeys.put(246, "orderInfo");
      sKeys.put(247, "orderManager");
      sKeys.put(248, "orderNumber");
      sKeys.put(249, "orderScheduleTime");
      sKeys.put(250, "orderSource");
      sKeys.put(251, "orderStateTip");
      sKeys.put(252, "orderStateTitle");
      sKeys.put(253, "orderStatus");
      sKeys.put(254, "orderType");
      sKeys.put(255, "orderVehiclesInfo");
      sKeys.put(256, "orgId");
      sKeys.put(257, "owner");
      sKeys.put(258, "ownerName");
      sKeys.put(259, "ownerPhone");
      sKeys.put(260, "partnerCompany");
      sKeys.put(261, "payMethod");
      sKeys.put(262, "paymentStatus");
      sKeys.put(263, "people");
      sKeys.put(264, "permissionDesc");
      sKeys.put(265, "permissionName");
      sKeys.put(266, "permissionString");
      sKeys.put(267, "phone");
      sKeys.put(268, "phoneList");
      sKeys.put(269, "photoCount");
      sKeys.put(270, "placeType");
      sKeys.put(271, "plateNo");
      sKeys.put(272, "point");
      sKeys.put(273, "popup");
      sKeys.put(274, "prePlanOnArrive");
      sKeys.put(275, "predictArriveTime");
      sKeys.put(276, "predictJobDoneTime");
      sKeys.put(277, "predictSetOffTime");
      sKeys.put(278, "price");
      sKeys.put(279, "priceMethod");
      sKeys.put(280, "priceTitle");
      sKeys.put(281, "priceType");
      sKeys.put(282, "pricingMethod");
      sKeys.put(283, "privince");
      sKeys.put(284, "process");
      sKeys.put(285, "processBgId");
      sKeys.put(286, "pwd");
      sKeys.put(287, "qtyOfVehicles");
      sKeys.put(288, "qtyPassengers");
      sKeys.put(289, "quotationId");
      sKeys.put(290, "ratingAttitude");
      sKeys.put(291, "ratingSafty");
      sKeys.put(292, "ratingTiming");
      sKeys.put(293, "realTimeStatus");
      sKeys.put(294, "receiveAmount");
      sKeys.put(295, "receivedAmountTotal");
      sKeys.put(296, "refuseEnable");
      sKeys.put(297, "remark");
      sKeys.put(298, "remarkCar");
      sKeys.put(299, "remarkContent");
      sKeys.put(300, "remarkText");
      sKeys.put(301, "remarkTitle");
      sKeys.put(302, "requestTime");
      sKeys.put(303, "rescueAddress");
      sKeys.put(304, "rescueCity");
      sKeys.put(305, "rescueDistrict");
      sKeys.put(306, "rescueLatitude");
      sKeys.put(307, "rescueLongitude");
      sKeys.put(308, "rescuePlace");
      sKeys.put(309, "rescueProvince");
      sKeys.put(310, "rescueQuote");
      sKeys.put(311, "rescueRoad");
      sKeys.put(312, "rescueState");
      sKeys.put(313, "rescueStateTitle");
      sKeys.put(314, "rescueTime");
      sKeys.put(315, "rescueType");
      sKeys.put(316, "rescueTypeId");
      sKeys.put(317, "resourceCno");
      sKeys.put(318, "resourceCnoName");
      // resuceType and resuceTypeId (319, 320) are kept separate from rescueType and rescueTypeId
      // (315, 316), each name as it is spelled.
      sKeys.put(319, "resuceType");
      sKeys.put(320, "resuceTypeId");
      sKeys.put(321, "returnFeeRecord");
      sKeys.put(322, "rightDrawable");
      sKeys.put(323, "rightHeight");
      sKeys.put(324, "rightTitle");
      sKeys.put(325, "rightWidth");
      sKeys.put(326, "routeId");
      sKeys.put(327, "routeInfo");
      sKeys.put(328, "saftStar");
      sKeys.put(329, "schedule");
      sKeys.put(330, "searchText");
      sKeys.put(331, "searchType");
      sKeys.put(332, "secondTitle");
      sKeys.put(333, "select");
      sKeys.put(334, "selectIndex");
      sKeys.put(335, "selectResultIndex");
      sKeys.put(336, "selectTab");
      sKeys.put(337, "selectText");
      sKeys.put(338, "selectType");
      sKeys.put(339, "sendDocumentRequired");
      sKeys.put(340, "serviceName");
      sKeys.put(341, "serviceType");
      sKeys.put(342, "settleMethod");
      sKeys.put(343, "settlePrice");
      sKeys.put(344, "shareAccepetCount");
      sKeys.put(345, "shareOrder");
      sKeys.put(346, "showBottom");
      sKeys.put(347, "showBtn");
      sKeys.put(348, "showCall");
      sKeys.put(349, "showDefaultBG");
      sKeys.put(350, "showLin");
      sKeys.put(351, "showLine");
      sKeys.put(352, "showList");
      sKeys.put(353, "showMenu");
      sKeys.put(354, "showTop");
      sKeys.put(355, "showVert");
      sKeys.put(356, "signInvoiceAmount");
      sKeys.put(357, "signInvoiceDate");
      sKeys.put(358, "sourceType");
      sKeys.put(359, "specialServiceDesc");
      sKeys.put(360, "specialServiceRequired");
      sKeys.put(361, "startPlace");
      sKeys.put(362, "startTime");
      sKeys.put(363, "state");
      sKeys.put(364, "stateCount");
      sKeys.put(365, "stateId");
      sKeys.put(366, "status");
      sKeys.put(367, "stopTime");
      sKeys.put(368, "subTitle");
      sKeys.put(369, "success");
      sKeys.put(370, "sysOrgId");
      sKeys.put(371, "sysTenantId");
      sKeys.put(372, "task");
      sKeys.put(373, "taskState");
      sKeys.put(374, "taskStatus");
      sKeys.put(375, "taskTitleInfo");
      sKeys.put(376, "taskType");
      sKeys.put(377, "techInfo");
      sKeys.put(378, "techName");
      sKeys.put(379, "techNo");
      sKeys.put(380, "text");
      sKeys.put(381, "thirdTitle");
      sKeys.put(382, "time");
      sKeys.put(383, "timeJobCancel");
      sKeys.put(384, "timeRange");
      sKeys.put(385, "timeliness");
      sKeys.put(386, "tip");
      sKeys.put(387, "title");
      sKeys.put(388, "titleInfo");
      sKeys.put(389, "titleTip");
      sKeys.put(390, "toDestinationDistance");
      sKeys.put(391, "toRescueDistance");
      sKeys.put(392, "towOrderCommentInfo");
      sKeys.put(393, "towOrderId");
      sKeys.put(394, "tripInfo");
      sKeys.put(395, "tripType");
      sKeys.put(396, "type");
      sKeys.put(397, "typeTowDriver");
      sKeys.put(398, "unifiedOrder");
      sKeys.put(399, "upBtn");
      sKeys.put(400, "updateEnable");
      sKeys.put(401, "updated");
      sKeys.put(402, "updatedby");
      sKeys.put(403, "uploadFailureNum");
      // userInfo (404) and userinfo (405) differ only in case and have different ids.
      sKeys.put(404, "userInfo");
      sKeys.put(405, "userinfo");
      sKeys.put(406, "uuid");
      sKeys.put(407, "value");
      sKeys.put(408, "vehicleInfo");
      sKeys.put(409, "vehicleInsuranceDesc");
      sKeys.put(410, "vehicleReceive");
      // Id 411 is the highest; anything above returns null from convertBrIdToString.
      sKeys.put(411, "workState");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId, initialized on first use like
   * InnerBrLookup. Its keys must match the tag strings the creator methods compare against, or
   * getLayoutId and getDataBinder would disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 244 is an initial capacity hint for 244 entries, not a limit; the HashMap resizes on its own
     * as the entries go in.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(244);

    static {
      // Each value is the same resource id that INTERNAL_LAYOUT_ID_LOOKUP uses as its key, so
      // getLayoutId's result can be passed straight to getDataBinder. The fully qualified R is the
      // same class referred to as R elsewhere in this file.
      sKeys.put("layout/act_about_us_0", com.symenex.trailerplatform.R.layout.act_about_us);
      sKeys.put("layout/act_accept_task_0", com.symenex.trailerplatform.R.layout.act_accept_task);
      sKeys.put("layout/act_audit_order_0", com.symenex.trailerplatform.R.layout.act_audit_order);
      sKeys.put("layout/act_audit_task_0", com.symenex.trailerplatform.R.layout.act_audit_task);
      sKeys.put("layout/act_audit_trip_0", com.symenex.trailerplatform.R.layout.act_audit_trip);
      sKeys.put("layout/act_bind_car_choose_0", com.symenex.trailerplatform.R.layout.act_bind_car_choose);
      sKeys.put("layout/act_bind_car_info_0", com.symenex.trailerplatform.R.layout.act_bind_car_info);
      sKeys.put("layout/act_car_damage_mark_0", com.symenex.trailerplatform.R.layout.act_car_damage_mark);
      sKeys.put("layout/act_cash_0", com.symenex.trailerplatform.R.layout.act_cash);
      sKeys.put("layout/act_check_rescue_info_0", com.symenex.trailerplatform.R.layout.act_check_rescue_info);
      sKeys.put("layout/act_choose_car_0", com.symenex.trailerplatform.R.layout.act_choose_car);
      sKeys.put("layout/act_choose_money_way_0", com.symenex.trailerplatform.R.layout.act_choose_money_way);
      sKeys.put("layout/act_dispatch_number_0", com.symenex.trailerplatform.R.layout.act_dispatch_number);
      sKeys.put("layout/act_dispatch_order_0", com.symenex.trailerplatform.R.layout.act_dispatch_order);
      sKeys.put("layout/act_electronic_work_order_0", com.symenex.trailerplatform.R.layout.act_electronic_work_order);
      sKeys.put("layout/act_evaluate_0", com.symenex.trailerplatform.R.layout.act_evaluate);
      sKeys.put("layout/act_feedback_0", com.symenex.trailerplatform.R.layout.act_feedback);
      sKeys.put("layout/act_feedback_return_0", com.symenex.trailerplatform.R.layout.act_feedback_return);
      sKeys.put("layout/act_go_to_dest_0", com.symenex.trailerplatform.R.layout.act_go_to_dest);
      sKeys.put("layout/act_go_to_rescue_0", com.symenex.trailerplatform.R.layout.act_go_to_rescue);
      sKeys.put("layout/act_go_to_resident_0", com.symenex.trailerplatform.R.layout.act_go_to_resident);
      sKeys.put("layout/act_gps_navi_0", com.symenex.trailerplatform.R.layout.act_gps_navi);
      sKeys.put("layout/act_guide_0", com.symenex.trailerplatform.R.layout.act_guide);
      sKeys.put("layout/act_history_order_0", com.symenex.trailerplatform.R.layout.act_history_order);
      sKeys.put("layout/act_history_trip_0", com.symenex.trailerplatform.R.layout.act_history_trip);
      sKeys.put("layout/act_loading_0", com.symenex.trailerplatform.R.layout.act_loading);
      sKeys.put("layout/act_map_0", com.symenex.trailerplatform.R.layout.act_map);
      sKeys.put("layout/act_new_car_return_0", com.symenex.trailerplatform.R.layout.act_new_car_return);
      sKeys.put("layout/act_number_0", com.symenex.trailerplatform.R.layout.act_number);
      sKeys.put("layout/act_order_detail_0", com.symenex.trailerplatform.R.layout.act_order_detail);
      sKeys.put("layout/act_order_detail_return_0", com.symenex.trailerplatform.R.layout.act_order_detail_return);
      sKeys.put("layout/act_order_draft_0", com.symenex.trailerplatform.R.layout.act_order_draft);
      sKeys.put("layout/act_pay_success_0", com.symenex.trailerplatform.R.layout.act_pay_success);
      sKeys.put("layout/act_personal_info_0", com.symenex.trailerplatform.R.layout.act_personal_info);
      sKeys.put("layout/act_photo_0", com.symenex.trailerplatform.R.layout.act_photo);
      sKeys.put("layout/act_psw_reset_0", com.symenex.trailerplatform.R.layout.act_psw_reset);
      sKeys.put("layout/act_qrcode_0", com.symenex.trailerplatform.R.layout.act_qrcode);
      sKeys.put("layout/act_record_0", com.symenex.trailerplatform.R.layout.act_record);
      sKeys.put("layout/act_schedule_0", com.symenex.trailerplatform.R.layout.act_schedule);
      sKeys.put("layout/act_setting_0", com.symenex.trailerplatform.R.layout.act_setting);
      sKeys.put("layout/act_share_select_tech_0", com.symenex.trailerplatform.R.layout.act_share_select_tech);
      sKeys.put("layout/act_task_cancel_0", com.symenex.trailerplatform.R.layout.act_task_cancel);
      sKeys.put("layout/act_task_detail_0", com.symenex.trailerplatform.R.layout.act_task_detail);
      sKeys.put("layout/act_task_finish_0", com.symenex.trailerplatform.R.layout.act_task_finish);
      sKeys.put("layout/act_trip_0", com.symenex.trailerplatform.R.layout.act_trip);
      sKeys.put("layout/act_trip_detail_0", com.symenex.trailerplatform.R.layout.act_trip_detail);
      sKeys.put("layout/act_update_car_0", com.symenex.trailerplatform.R.layout.act_update_car);
      sKeys.put("layout/act_verification_psw_0", com.symenex.trailerplatform.R.layout.act_verification_psw);
      sKeys.put("layout/activity_add_dispatch_note_0", com.symenex.trailerplatform.R.layout.activity_add_dispatch_note);
      sKeys.put("layout/activity_add_trip_0", com.symenex.trailerplatform.R.layout.activity_add_trip);
      sKeys.put("layout/activity_amap_address_0", com.symenex.trailerplatform.R.layout.activity_amap_address);
      sKeys.put("layout/activity_amap_poisearch_0", com.symenex.trailerplatform.R.layout.activity_amap_poisearch);
      sKeys.put("layout/activity_find_pwd_0", com.symenex.trailerplatform.R.layout.activity_find_pwd);
      sKeys.put("layout/activity_guadan_detail_0", com.symenex.trailerplatform.R.layout.activity_guadan_detail);
      sKeys.put("layout/activity_guadan_list_0", com.symenex.trailerplatform.R.layout.activity_guadan_list);
      sKeys.put("layout/activity_home_0", com.symenex.trailerplatform.R.layout.activity_home);
      sKeys.put("layout/activity_image_look_0", com.symenex.trailerplatform.R.layout.activity_image_look);
      sKeys.put("layout/activity_index_menu_0", com.symenex.trailerplatform.R.layout.activity_index_menu);
      sKeys.put("layout/activity_login_0", com.symenex.trailerplatform.R.layout.activity_login);
      sKeys.put("layout/activity_matching_order_0", com.symenex.trailerplatform.R.layout.activity_matching_order);
      sKeys.put("layout/activity_monthly_settlement_0", com.symenex.trailerplatform.R.layout.activity_monthly_settlement);
      sKeys.put("layout/activity_msg_setting_0", com.symenex.trailerplatform.R.layout.activity_msg_setting);
      sKeys.put("layout/activity_order_0", com.symenex.trailerplatform.R.layout.activity_order);
      sKeys.put("layout/activity_order_details_0", com.symenex.trailerplatform.R.layout.activity_order_details);
      sKeys.put("layout/activity_order_photo_0", com.symenex.trailerplatform.R.layout.activity_order_photo);
      sKeys.put("layout/activity_order_photo_graph_0", com.symenex.trailerplatform.R.layout.activity_order_photo_graph);
      sKeys.put("layout/activity_order_photo_main_0", com.symenex.trailerplatform.R.layout.activity_order_photo_main);
      sKeys.put("layout/activity_order_survey_0", com.symenex.trailerplatform.R.layout.activity_order_survey);
      sKeys.put("layout/activity_photo_graph_0", com.symenex.trailerplatform.R.layout.activity_photo_graph);
      sKeys.put("layout/activity_photo_head_0", com.symenex.trailerplatform.R.layout.activity_photo_head);
      sKeys.put("layout/activity_photo_main_0", com.symenex.trailerplatform.R.layout.activity_photo_main);
      sKeys.put("layout/activity_problem_feedback_0", com.symenex.trailerplatform.R.layout.activity_problem_feedback);
      sKeys.put("layout/activity_register_0", com.symenex.trailerplatform.R.layout.activity_register);
      sKeys.put("layout/activity_release_back_order_details_0", com.symenex.trailerplatform.R.layout.activity_release_back_order_details);
      sKeys.put("layout/activity_release_task_failure_reason_0", com.symenex.trailerplatform.R.layout.activity_release_task_failure_reason);
      sKeys.put("layout/activity_rescue_dispatch_0", com.symenex.trailerplatform.R.layout.activity_rescue_dispatch);
      sKeys.put("layout/activity_reset_pwd_0", com.symenex.trailerplatform.R.layout.activity_reset_pwd);
      sKeys.put("layout/activity_select_car_0", com.symenex.trailerplatform.R.layout.activity_select_car);
      sKeys.put("layout/activity_select_tech_0", com.symenex.trailerplatform.R.layout.activity_select_tech);
      sKeys.put("layout/activity_sms_import_0", com.symenex.trailerplatform.R.layout.activity_sms_import);
      sKeys.put("layout/activity_task_failure_reason_0", com.symenex.trailerplatform.R.layout.activity_task_failure_reason);
      sKeys.put("layout/activity_task_type_0", com.symenex.trailerplatform.R.layout.activity_task_type);
      sKeys.put("layout/activity_trip_type_0", com.symenex.trailerplatform.R.layout.activity_trip_type);
      sKeys.put("layout/activity_webview_0", com.symenex.trailerplatform.R.layout.activity_webview);
      sKeys.put("layout/autotextview_item_text_text_0", com.symenex.trailerplatform.R.layout.autotextview_item_text_text);
      sKeys.put("layout/content_about_us_0", com.symenex.trailerplatform.R.layout.content_about_us);
      sKeys.put("layout/content_accept_task_0", com.symenex.trailerplatform.R.layout.content_accept_task);
      sKeys.put("layout/content_audit_order_0", com.symenex.trailerplatform.R.layout.content_audit_order);
      sKeys.put("layout/content_audit_task_0", com.symenex.trailerplatform.R.layout.content_audit_task);
      sKeys.put("layout/content_bind_car_choose_0", com.symenex.trailerplatform.R.layout.content_bind_car_choose);
      sKeys.put("layout/content_check_rescue_info_0", com.symenex.trailerplatform.R.layout.content_check_rescue_info);
      sKeys.put("layout/content_choose_car_0", com.symenex.trailerplatform.R.layout.content_choose_car);
      sKeys.put("layout/content_feedback_0", com.symenex.trailerplatform.R.layout.content_feedback);
      sKeys.put("layout/content_feedback_return_0", com.symenex.trailerplatform.R.layout.content_feedback_return);
      sKeys.put("layout/content_go_to_dest_0", com.symenex.trailerplatform.R.layout.content_go_to_dest);
      sKeys.put("layout/content_go_to_rescue_0", com.symenex.trailerplatform.R.layout.content_go_to_rescue);
      sKeys.put("layout/content_go_to_resident_0", com.symenex.trailerplatform.R.layout.content_go_to_resident);
      sKeys.put("layout/content_guide_0", com.symenex.trailerplatform.R.layout.content_guide);
      sKeys.put("layout/content_home_0", com.symenex.trailerplatform.R.layout.content_home);
      sKeys.put("layout/content_loading_0", com.symenex.trailerplatform.R.layout.content_loading);
      sKeys.put("layout/content_new_car_return_0", com.symenex.trailerplatform.R.layout.content_new_car_return);
      sKeys.put("layout/content_order_draft_0", com.symenex.trailerplatform.R.layout.content_order_draft);
      sKeys.put("layout/content_personal_info_0", com.symenex.trailerplatform.R.layout.content_personal_info);
      sKeys.put("layout/content_photo_0", com.symenex.trailerplatform.R.layout.content_photo);
      sKeys.put("layout/content_psw_reset_0", com.symenex.trailerplatform.R.layout.content_psw_reset);
      sKeys.put("layout/content_schedule_0", com.symenex.trailerplatform.R.layout.content_schedule);
      sKeys.put("layout/content_setting_0", com.symenex.trailerplatform.R.layout.content_setting);
      sKeys.put("layout/content_task_cancel_0", com.symenex.trailerplatform.R.layout.content_task_cancel);
      sKeys.put("layout/content_task_detail_0", com.symenex.trailerplatform.R.layout.content_task_detail);
      sKeys.put("layout/content_task_finish_0", com.symenex.trailerplatform.R.layout.content_task_finish);
      sKeys.put("layout/content_trip_0", com.symenex.trailerplatform.R.layout.content_trip);
      sKeys.put("layout/content_trip_detail_0", com.symenex.trailerplatform.R.layout.content_trip_detail);
      sKeys.put("layout/content_update_car_0", com.symenex.trailerplatform.R.layout.content_update_car);
      sKeys.put("layout/dialog_accept_share_order_0", com.symenex.trailerplatform.R.layout.dialog_accept_share_order);
      sKeys.put("layout/dialog_add_dispatch_note_0", com.symenex.trailerplatform.R.layout.dialog_add_dispatch_note);
      sKeys.put("layout/dialog_add_money_note_0", com.symenex.trailerplatform.R.layout.dialog_add_money_note);
      sKeys.put("layout/dialog_audit_order_success_0", com.symenex.trailerplatform.R.layout.dialog_audit_order_success);
      sKeys.put("layout/dialog_audit_success_tip_0", com.symenex.trailerplatform.R.layout.dialog_audit_success_tip);
      sKeys.put("layout/dialog_cancel_rescue_0", com.symenex.trailerplatform.R.layout.dialog_cancel_rescue);
      sKeys.put("layout/dialog_cancel_task_0", com.symenex.trailerplatform.R.layout.dialog_cancel_task);
      sKeys.put("layout/dialog_common_0", com.symenex.trailerplatform.R.layout.dialog_common);
      sKeys.put("layout/dialog_confirm_record_0", com.symenex.trailerplatform.R.layout.dialog_confirm_record);
      sKeys.put("layout/dialog_cut_down_0", com.symenex.trailerplatform.R.layout.dialog_cut_down);
      sKeys.put("layout/dialog_dial_phone_0", com.symenex.trailerplatform.R.layout.dialog_dial_phone);
      sKeys.put("layout/dialog_download_apk_0", com.symenex.trailerplatform.R.layout.dialog_download_apk);
      sKeys.put("layout/dialog_exit_0", com.symenex.trailerplatform.R.layout.dialog_exit);
      sKeys.put("layout/dialog_listview_0", com.symenex.trailerplatform.R.layout.dialog_listview);
      sKeys.put("layout/dialog_msg_tip_0", com.symenex.trailerplatform.R.layout.dialog_msg_tip);
      sKeys.put("layout/dialog_my_order_filter_0", com.symenex.trailerplatform.R.layout.dialog_my_order_filter);
      sKeys.put("layout/dialog_permission_explanation_0", com.symenex.trailerplatform.R.layout.dialog_permission_explanation);
      sKeys.put("layout/dialog_permission_tip_0", com.symenex.trailerplatform.R.layout.dialog_permission_tip);
      sKeys.put("layout/dialog_privacy_policy_0", com.symenex.trailerplatform.R.layout.dialog_privacy_policy);
      sKeys.put("layout/dialog_psw_reset_success_0", com.symenex.trailerplatform.R.layout.dialog_psw_reset_success);
      sKeys.put("layout/dialog_redispatch_task_0", com.symenex.trailerplatform.R.layout.dialog_redispatch_task);
      sKeys.put("layout/dialog_set_car_success_0", com.symenex.trailerplatform.R.layout.dialog_set_car_success);
      sKeys.put("layout/dialog_task_fail_0", com.symenex.trailerplatform.R.layout.dialog_task_fail);
      sKeys.put("layout/dialog_task_finish_choose_0", com.symenex.trailerplatform.R.layout.dialog_task_finish_choose);
      sKeys.put("layout/dialog_tip_select_0", com.symenex.trailerplatform.R.layout.dialog_tip_select);
      sKeys.put("layout/dialog_update_apk_0", com.symenex.trailerplatform.R.layout.dialog_update_apk);
      sKeys.put("layout/dialog_update_status_0", com.symenex.trailerplatform.R.layout.dialog_update_status);
      sKeys.put("layout/filter_group_layout_0", com.symenex.trailerplatform.R.layout.filter_group_layout);
      sKeys.put("layout/filter_text_layout_0", com.symenex.trailerplatform.R.layout.filter_text_layout);
      sKeys.put("layout/filter_time_group_layout_0", com.symenex.trailerplatform.R.layout.filter_time_group_layout);
      sKeys.put("layout/filter_time_layout_0", com.symenex.trailerplatform.R.layout.filter_time_layout);
      sKeys.put("layout/frg_accept_order_0", com.symenex.trailerplatform.R.layout.frg_accept_order);
      sKeys.put("layout/frg_accept_share_order_0", com.symenex.trailerplatform.R.layout.frg_accept_share_order);
      sKeys.put("layout/frg_audit_center_0", com.symenex.trailerplatform.R.layout.frg_audit_center);
      sKeys.put("layout/frg_car_info_0", com.symenex.trailerplatform.R.layout.frg_car_info);
      sKeys.put("layout/frg_check_rescue_new_car_0", com.symenex.trailerplatform.R.layout.frg_check_rescue_new_car);
      sKeys.put("layout/frg_check_rescue_normal_0", com.symenex.trailerplatform.R.layout.frg_check_rescue_normal);
      sKeys.put("layout/frg_choose_car_0", com.symenex.trailerplatform.R.layout.frg_choose_car);
      sKeys.put("layout/frg_confirm_order_0", com.symenex.trailerplatform.R.layout.frg_confirm_order);
      sKeys.put("layout/frg_dispatching_0", com.symenex.trailerplatform.R.layout.frg_dispatching);
      sKeys.put("layout/frg_evaluate_0", com.symenex.trailerplatform.R.layout.frg_evaluate);
      sKeys.put("layout/frg_home_0", com.symenex.trailerplatform.R.layout.frg_home);
      sKeys.put("layout/frg_home_page_0", com.symenex.trailerplatform.R.layout.frg_home_page);
      sKeys.put("layout/frg_message_0", com.symenex.trailerplatform.R.layout.frg_message);
      sKeys.put("layout/frg_message_accept_order_0", com.symenex.trailerplatform.R.layout.frg_message_accept_order);
      sKeys.put("layout/frg_message_announce_0", com.symenex.trailerplatform.R.layout.frg_message_announce);
      sKeys.put("layout/frg_message_event_0", com.symenex.trailerplatform.R.layout.frg_message_event);
      sKeys.put("layout/frg_message_order_0", com.symenex.trailerplatform.R.layout.frg_message_order);
      sKeys.put("layout/frg_message_trip_0", com.symenex.trailerplatform.R.layout.frg_message_trip);
      sKeys.put("layout/frg_my_order_0", com.symenex.trailerplatform.R.layout.frg_my_order);
      sKeys.put("layout/frg_new_home_0", com.symenex.trailerplatform.R.layout.frg_new_home);
      sKeys.put("layout/frg_order_approval_0", com.symenex.trailerplatform.R.layout.frg_order_approval);
      sKeys.put("layout/frg_order_audit_0", com.symenex.trailerplatform.R.layout.frg_order_audit);
      sKeys.put("layout/frg_order_detail_new_car_0", com.symenex.trailerplatform.R.layout.frg_order_detail_new_car);
      sKeys.put("layout/frg_order_detail_normal_0", com.symenex.trailerplatform.R.layout.frg_order_detail_normal);
      sKeys.put("layout/frg_order_detail_quick_service_0", com.symenex.trailerplatform.R.layout.frg_order_detail_quick_service);
      sKeys.put("layout/frg_partner_order_0", com.symenex.trailerplatform.R.layout.frg_partner_order);
      sKeys.put("layout/frg_personal_0", com.symenex.trailerplatform.R.layout.frg_personal);
      sKeys.put("layout/frg_release_rescue_0", com.symenex.trailerplatform.R.layout.frg_release_rescue);
      sKeys.put("layout/frg_share_order_0", com.symenex.trailerplatform.R.layout.frg_share_order);
      sKeys.put("layout/frg_task_0", com.symenex.trailerplatform.R.layout.frg_task);
      sKeys.put("layout/frg_task_detail_new_car_0", com.symenex.trailerplatform.R.layout.frg_task_detail_new_car);
      sKeys.put("layout/frg_task_detail_normal_0", com.symenex.trailerplatform.R.layout.frg_task_detail_normal);
      sKeys.put("layout/frg_task_detail_quick_service_0", com.symenex.trailerplatform.R.layout.frg_task_detail_quick_service);
      sKeys.put("layout/frg_task_photo_0", com.symenex.trailerplatform.R.layout.frg_task_photo);
      sKeys.put("layout/frg_trip_0", com.symenex.trailerplatform.R.layout.frg_trip);
      sKeys.put("layout/frg_trip_audit_0", com.symenex.trailerplatform.R.layout.frg_trip_audit);
      sKeys.put("layout/frg_trip_guadan_0", com.symenex.trailerplatform.R.layout.frg_trip_guadan);
      sKeys.put("layout/image_order_expand_child_item_0", com.symenex.trailerplatform.R.layout.image_order_expand_child_item);
      sKeys.put("layout/image_order_expand_group_item_0", com.symenex.trailerplatform.R.layout.image_order_expand_group_item);
      sKeys.put("layout/item_accept_share_order_0", com.symenex.trailerplatform.R.layout.item_accept_share_order);
      sKeys.put("layout/item_audit_task_0", com.symenex.trailerplatform.R.layout.item_audit_task);
      sKeys.put("layout/item_audit_trip_0", com.symenex.trailerplatform.R.layout.item_audit_trip);
      sKeys.put("layout/item_car_choose_0", com.symenex.trailerplatform.R.layout.item_car_choose);
      sKeys.put("layout/item_car_info_0", com.symenex.trailerplatform.R.layout.item_car_info);
      sKeys.put("layout/item_confirm_order_0", com.symenex.trailerplatform.R.layout.item_confirm_order);
      sKeys.put("layout/item_default_background_0", com.symenex.trailerplatform.R.layout.item_default_background);
      sKeys.put("layout/item_dispatch_car_0", com.symenex.trailerplatform.R.layout.item_dispatch_car);
      sKeys.put("layout/item_dispatch_vendor_order_0", com.symenex.trailerplatform.R.layout.item_dispatch_vendor_order);
      sKeys.put("layout/item_evaluate_0", com.symenex.trailerplatform.R.layout.item_evaluate);
      sKeys.put("layout/item_fail_reason_0", com.symenex.trailerplatform.R.layout.item_fail_reason);
      sKeys.put("layout/item_filter_recycer_0", com.symenex.trailerplatform.R.layout.item_filter_recycer);
      sKeys.put("layout/item_gridview_look_photo_0", com.symenex.trailerplatform.R.layout.item_gridview_look_photo);
      sKeys.put("layout/item_gridview_photo_0", com.symenex.trailerplatform.R.layout.item_gridview_photo);
      sKeys.put("layout/item_gridview_schedule_0", com.symenex.trailerplatform.R.layout.item_gridview_schedule);
      sKeys.put("layout/item_gridview_select_photo_0", com.symenex.trailerplatform.R.layout.item_gridview_select_photo);
      sKeys.put("layout/item_guadan_order_0", com.symenex.trailerplatform.R.layout.item_guadan_order);
      sKeys.put("layout/item_history_order_0", com.symenex.trailerplatform.R.layout.item_history_order);
      sKeys.put("layout/item_history_trip_0", com.symenex.trailerplatform.R.layout.item_history_trip);
      sKeys.put("layout/item_index_menu_grid_0", com.symenex.trailerplatform.R.layout.item_index_menu_grid);
      sKeys.put("layout/item_index_menu_listview_0", com.symenex.trailerplatform.R.layout.item_index_menu_listview);
      sKeys.put("layout/item_message_accept_order_0", com.symenex.trailerplatform.R.layout.item_message_accept_order);
      sKeys.put("layout/item_message_announcement_0", com.symenex.trailerplatform.R.layout.item_message_announcement);
      sKeys.put("layout/item_message_event_0", com.symenex.trailerplatform.R.layout.item_message_event);
      sKeys.put("layout/item_message_order_0", com.symenex.trailerplatform.R.layout.item_message_order);
      sKeys.put("layout/item_message_trip_0", com.symenex.trailerplatform.R.layout.item_message_trip);
      sKeys.put("layout/item_my_cno_order_0", com.symenex.trailerplatform.R.layout.item_my_cno_order);
      sKeys.put("layout/item_order_draft_0", com.symenex.trailerplatform.R.layout.item_order_draft);
      sKeys.put("layout/item_quota_list_0", com.symenex.trailerplatform.R.layout.item_quota_list);
      sKeys.put("layout/item_release_order_0", com.symenex.trailerplatform.R.layout.item_release_order);
      sKeys.put("layout/item_route_childitem_0", com.symenex.trailerplatform.R.layout.item_route_childitem);
      sKeys.put("layout/item_route_griditem_0", com.symenex.trailerplatform.R.layout.item_route_griditem);
      sKeys.put("layout/item_select_route_0", com.symenex.trailerplatform.R.layout.item_select_route);
      sKeys.put("layout/item_share_select_tech_0", com.symenex.trailerplatform.R.layout.item_share_select_tech);
      sKeys.put("layout/item_tab_message_0", com.symenex.trailerplatform.R.layout.item_tab_message);
      sKeys.put("layout/item_task_0", com.symenex.trailerplatform.R.layout.item_task);
      sKeys.put("layout/item_task_photo_0", com.symenex.trailerplatform.R.layout.item_task_photo);
      sKeys.put("layout/item_task_service_type_0", com.symenex.trailerplatform.R.layout.item_task_service_type);
      sKeys.put("layout/item_trip_guadan_order_0", com.symenex.trailerplatform.R.layout.item_trip_guadan_order);
      sKeys.put("layout/item_trip_order_0", com.symenex.trailerplatform.R.layout.item_trip_order);
      sKeys.put("layout/item_trip_select_car_0", com.symenex.trailerplatform.R.layout.item_trip_select_car);
      sKeys.put("layout/item_trip_select_tech_0", com.symenex.trailerplatform.R.layout.item_trip_select_tech);
      sKeys.put("layout/item_trip_string_type_0", com.symenex.trailerplatform.R.layout.item_trip_string_type);
      sKeys.put("layout/layout_head_draft_0", com.symenex.trailerplatform.R.layout.layout_head_draft);
      sKeys.put("layout/layout_head_qrcode_0", com.symenex.trailerplatform.R.layout.layout_head_qrcode);
      sKeys.put("layout/layout_head_task_common_0", com.symenex.trailerplatform.R.layout.layout_head_task_common);
      sKeys.put("layout/layout_head_task_finish_0", com.symenex.trailerplatform.R.layout.layout_head_task_finish);
      sKeys.put("layout/left_filter_text_layout_0", com.symenex.trailerplatform.R.layout.left_filter_text_layout);
      sKeys.put("layout/photo_main_image_item_0", com.symenex.trailerplatform.R.layout.photo_main_image_item);
      sKeys.put("layout/popup_carinfo_filter_0", com.symenex.trailerplatform.R.layout.popup_carinfo_filter);
      sKeys.put("layout/popup_filter_0", com.symenex.trailerplatform.R.layout.popup_filter);
      sKeys.put("layout/popup_history_order_time_0", com.symenex.trailerplatform.R.layout.popup_history_order_time);
      sKeys.put("layout/popup_history_order_type_0", com.symenex.trailerplatform.R.layout.popup_history_order_type);
      sKeys.put("layout/popup_task_common_0", com.symenex.trailerplatform.R.layout.popup_task_common);
      sKeys.put("layout/task_detail_tip_0", com.symenex.trailerplatform.R.layout.task_detail_tip);
      sKeys.put("layout/task_time_count_up_0", com.symenex.trailerplatform.R.layout.task_time_count_up);
      sKeys.put("layout/widget_item_check_rescue_0", com.symenex.trailerplatform.R.layout.widget_item_check_rescue);
      sKeys.put("layout/widget_item_feedback_0", com.symenex.trailerplatform.R.layout.widget_item_feedback);
      sKeys.put("layout/widget_item_feedback_choose_0", com.symenex.trailerplatform.R.layout.widget_item_feedback_choose);
      sKeys.put("layout/widget_item_input_0", com.symenex.trailerplatform.R.layout.widget_item_input);
      sKeys.put("layout/widget_item_task_0", com.symenex.trailerplatform.R.layout.widget_item_task);
    }
  }
}
