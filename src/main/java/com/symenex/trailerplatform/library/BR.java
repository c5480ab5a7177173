/*
 * Holds a flat table of int keys, one per named property, that code can pass when it reports or
 * listens for a change to a single property. The keys run densely from 0 to 402 with no gaps. They
 * are assigned in case-sensitive ASCII order of the constant names, so the numbering follows the
 * spelling of a name rather than its meaning. The only state is these static constants, and no
 * method reads or changes them. A caller passes a constant by name and compares against constants
 * by name, which keeps it independent of which number a given property happens to hold.
 */
package com.symenex.trailerplatform.library;

/**
 * Keeps no per-instance state: every member is a static final int, so one instance or none behaves
 * the same. Each field is a compile-time constant expression, so Java copies its value into any
 * class that refers to it when that class is compiled. If a value here changes, every class that
 * uses it must be recompiled, or it will keep passing the old number for that name.
 */
public class  BR {
  /**
   * Zero sits first because an underscore (ASCII 95) sorts before every lowercase letter. In
   * Android data binding, an id of 0 is the well-known catch-all that tells listeners every
   * property may have changed, not just one. A listener that filters by id should therefore treat
   * 0 as matching everything.
   */
  public static final int _all = 0;
  /**
   * Named keys start at 1 and rise by exactly one per line. The order is strictly by name, so
   * adding a property that sorts here, such as one starting with "ab", would renumber everything
   * from this line to the end. For that reason these numbers should not be stored, sent between
   * processes or written as literals elsewhere.
   */
  public static final int acceptCarPeople = 1;
  public static final int acceptCarPhone = 2;
  public static final int acceptEnable = 3;
  public static final int acceptJobTime = 4;
  public static final int actId = 5;
  public static final int address = 6;
  public static final int aimPlace = 7;
  public static final int allMoney = 8;
  public static final int allNumber = 9;
  public static final int announcement = 10;
  public static final int appointPeople = 11;
  public static final int appointPhone = 12;
  public static final int arriveMileage = 13;
  public static final int attitude = 14;
  public static final int attitudeStar = 15;
  public static final int balance = 16;
  public static final int bgImageUrl = 17;
  public static final int bgTitle = 18;
  public static final int bidOrgId = 19;
  public static final int bookMethod = 20;
  public static final int btnCodeEnable = 21;
  public static final int btnCodeText = 22;
  public static final int btnEnable = 23;
  public static final int btnNextEnable = 24;
  public static final int btnText = 25;
  public static final int btnText2 = 26;
  public static final int btnType = 27;
  public static final int callInPhoneNo = 28;
  public static final int callInTime = 29;
  public static final int callPersonContact = 30;
  public static final int callPersonName = 31;
  public static final int cancelEnable = 32;
  public static final int cancelReason = 33;
  public static final int cancelable = 34;
  public static final int carBrand = 35;
  public static final int carId = 36;
  public static final int carInfo = 37;
  public static final int carNo = 38;
  public static final int carNumber = 39;
  public static final int carPlate = 40;
  public static final int carType = 41;
  public static final int caseNumber = 42;
  public static final int cashComment = 43;
  public static final int cashInvoiceAmount = 44;
  public static final int cashInvoiced = 45;
  public static final int cashNoInvoices = 46;
  public static final int cashNumber = 47;
  public static final int cashPaymentMethod = 48;
  public static final int cashReceived = 49;
  public static final int centerDrawer = 50;
  public static final int chargeType = 51;
  public static final int city = 52;
  public static final int click = 53;
  public static final int clickEdit = 54;
  public static final int clickHandler = 55;
  public static final int clientName = 56;
  public static final int clientNo = 57;
  public static final int closeOffTime = 58;
  public static final int cno = 59;
  public static final int code = 60;
  /**
   * The shorter name sorts first when one name is a prefix of another. Here created gets 66 and
   * createdby gets 67. The same rule puts note (227) before notes (228) and btnText (25) before
   * btnText2 (26).
   */
  public static final int comment = 61;
  public static final int confirmOrder = 62;
  public static final int contactId = 63;
  public static final int count = 64;
  public static final int createTime = 65;
  public static final int created = 66;
  public static final int createdby = 67;
  public static final int currTaskState = 68;
  public static final int currentPlace = 69;
  public static final int currentStatus = 70;
  public static final int customerCaseNo = 71;
  public static final int customerId = 72;
  public static final int customerName = 73;
  public static final int data = 74;
  public static final int deleteEnable = 75;
  public static final int desc = 76;
  public static final int destinationAddrAddress = 77;
  public static final int destinationAddrCity = 78;
  public static final int destinationAddrDistrict = 79;
  public static final int destinationAddrGps = 80;
  public static final int destinationAddrProvince = 81;
  public static final int destinationAddrTown = 82;
  public static final int destinationCity = 83;
  public static final int destinationDistrict = 84;
  /**
   * Sorting is per character, so desttinationAddress lands after every destination* key. At the
   * fifth letter, 'i' (105) comes before 't' (116), which places it after destinationRoad (89) and
   * before dispatchActionId (91). It is its own key, separate from destinationAddrAddress (77). A
   * change reported under one of them does not reach code keyed on the other.
   */
  public static final int destinationLatitude = 85;
  public static final int destinationLongitude = 86;
  public static final int destinationPlace = 87;
  public static final int destinationProvince = 88;
  public static final int destinationRoad = 89;
  public static final int desttinationAddress = 90;
  public static final int dispatchActionId = 91;
  public static final int dispatchCarNumber = 92;
  public static final int dispatchCarTime = 93;
  public static final int dispatchNote = 94;
  public static final int dispatchTime = 95;
  public static final int dispatcher = 96;
  public static final int district = 97;
  public static final int divider = 98;
  public static final int doneTime = 99;
  public static final int downBtn = 100;
  public static final int drawableId = 101;
  public static final int driverId = 102;
  public static final int driverName = 103;
  public static final int driverPhone = 104;
  public static final int empId = 105;
  public static final int enable = 106;
  public static final int enableBtn = 107;
  public static final int enableCallCenter = 108;
  public static final int enableSoundBoard = 109;
  public static final int endTime = 110;
  public static final int estimatedAcceptanceTime = 111;
  public static final int estimatedRescueTime = 112;
  public static final int evaluateSource = 113;
  public static final int evaluateStar = 114;
  public static final int evaluateTime = 115;
  public static final int evaluateType = 116;
  public static final int event = 117;
  public static final int eventHandler = 118;
  public static final int evluateState = 119;
  public static final int exampleImgId = 120;
  public static final int expire = 121;
  public static final int expireTime = 122;
  public static final int feeRcord = 123;
  public static final int fieldPhotos = 124;
  public static final int financialNumer = 125;
  public static final int gpsData = 126;
  public static final int gpsUrl = 127;
  public static final int hasAddress = 128;
  public static final int hasBackJob = 129;
  public static final int hasCar = 130;
  public static final int hasDes = 131;
  public static final int hasDest = 132;
  public static final int hasDetion = 133;
  public static final int hasDispatch = 134;
  public static final int hasMatching = 135;
  public static final int hasNew = 136;
  public static final int hasNotifi = 137;
  public static final int hasNumberOff = 138;
  public static final int hasReturn = 139;
  public static final int headImage = 140;
  public static final int hint = 141;
  /**
   * The property named id is an ordinary key here with the value 142. It is not the catch-all,
   * which is _all at 0, and it has no link to any view or resource identifier.
   */
  public static final int id = 142;
  public static final int image = 143;
  public static final int imageClick = 144;
  public static final int imageHeight = 145;
  public static final int imageInfo = 146;
  public static final int imageUrl = 147;
  public static final int imageViewD = 148;
  public static final int imageWidth = 149;
  public static final int inTimeStar = 150;
  public static final int incidentAddrAddress = 151;
  public static final int incidentAddrCity = 152;
  public static final int incidentAddrDistrict = 153;
  public static final int incidentAddrGps = 154;
  public static final int incidentAddrProvince = 155;
  public static final int incidentAddrTown = 156;
  public static final int info = 157;
  public static final int informatInfo = 158;
  public static final int inputType = 159;
  public static final int isAccept = 160;
  public static final int isAccident = 161;
  public static final int isActive = 162;
  public static final int isArrive = 163;
  public static final int isChooseAll = 164;
  public static final int isDeleteAble = 165;
  public static final int isDial = 166;
  public static final int isDistination = 167;
  public static final int isEditing = 168;
  public static final int isFailure = 169;
  public static final int isFinish = 170;
  public static final int isFuel = 171;
  public static final int isGallery = 172;
  public static final int isGuide = 173;
  public static final int isLocalRecord = 174;
  public static final int isNeedTimeCount = 175;
  public static final int isNeedTip = 176;
  public static final int isOpenMore = 177;
  public static final int isOpenShake = 178;
  public static final int isOpenSound = 179;
  public static final int isPause = 180;
  public static final int isSelectText = 181;
  public static final int isSelfOrder = 182;
  public static final int isService = 183;
  public static final int isSetMoney = 184;
  public static final int isShare = 185;
  public static final int isShowDetail = 186;
  public static final int isShowFrameNum = 187;
  public static final int isShowReturn = 188;
  public static final int ischooseDelete = 189;
  public static final int itemId = 190;
  public static final int jobCancelBy = 191;
  public static final int jobCancelReason = 192;
  public static final int jobDoneTime = 193;
  public static final int jobId = 194;
  /**
   * Similar names still get separate numbers. jobInfo (195), orderInfo (241), tripInfo (385) and
   * vehicleInfo (399) are four independent keys, so reporting a change under one never signals the
   * others.
   */
  public static final int jobInfo = 195;
  public static final int jobStatusDetail = 196;
  public static final int jobType = 197;
  public static final int lastDispatchStatus = 198;
  public static final int lastDispatchTime = 199;
  public static final int lastDispatchType = 200;
  public static final int lastRejectReason = 201;
  public static final int latitude = 202;
  public static final int layoutType = 203;
  public static final int leftDrawable = 204;
  public static final int leftHeight = 205;
  public static final int leftWidth = 206;
  public static final int level = 207;
  public static final int listener = 208;
  public static final int loadType = 209;
  public static final int loginWay = 210;
  public static final int longTime = 211;
  public static final int longitude = 212;
  public static final int look = 213;
  public static final int marginInfo = 214;
  public static final int matchingCount = 215;
  public static final int money = 216;
  public static final int msg = 217;
  public static final int myClickListener = 218;
  public static final int name = 219;
  public static final int needAssistWheel = 220;
  public static final int needFloor = 221;
  public static final int needInspect = 222;
  public static final int needLift = 223;
  public static final int needPull = 224;
  public static final int noFeeEnable = 225;
  public static final int normative = 226;
  public static final int note = 227;
  public static final int notes = 228;
  public static final int numWheels = 229;
  public static final int oilNo = 230;
  public static final int oilType = 231;
  public static final int oneOrWholeCourse = 232;
  public static final int onlyTechnical = 233;
  public static final int operation = 234;
  public static final int orderClerk = 235;
  public static final int orderCode = 236;
  public static final int orderConfirmedBy = 237;
  public static final int orderConfirmedDatetime = 238;
  public static final int orderCount = 239;
  public static final int orderId = 240;
  public static final int orderInfo = 241;
  public static final int orderManager = 242;
  public static final int orderNumber = 243;
  public static final int orderScheduleTime = 244;
  public static final int orderSource = 245;
  public static final int orderStateTip = 246;
  public static final int orderStateTitle = 247;
  public static final int orderStatus = 248;
  public static final int orderType = 249;
  public static final int orderVehiclesInfo = 250;
  public static final int owner = 251;
  public static final int ownerName = 252;
  public static final int ownerPhone = 253;
  public static final int partnerCompany = 254;
  public static final int payMethod = 255;
  public static final int paymentStatus = 256;
  /**
   * plateNo (262), carPlate (40), carNo (38) and carNumber (39) are four separate keys. A binding
   * keyed on one refreshes only when that exact key, or _all, is reported.
   */
  public static final int people = 257;
  public static final int phone = 258;
  public static final int phoneList = 259;
  public static final int photoCount = 260;
  public static final int placeType = 261;
  public static final int plateNo = 262;
  public static final int point = 263;
  public static final int popup = 264;
  public static final int prePlanOnArrive = 265;
  public static final int predictArriveTime = 266;
  public static final int predictJobDoneTime = 267;
  public static final int predictSetOffTime = 268;
  /**
   * privince (274) is its own key, unrelated to destinationProvince (88) or rescueProvince (300).
   * Code that reports a change must use the exact constant that the listening side uses.
   */
  public static final int price = 269;
  public static final int priceMethod = 270;
  public static final int priceTitle = 271;
  public static final int priceType = 272;
  public static final int pricingMethod = 273;
  public static final int privince = 274;
  public static final int process = 275;
  public static final int processBgId = 276;
  public static final int pwd = 277;
  public static final int qtyOfVehicles = 278;
  public static final int qtyPassengers = 279;
  public static final int quotationId = 280;
  public static final int ratingAttitude = 281;
  public static final int ratingSafty = 282;
  public static final int ratingTiming = 283;
  public static final int realTimeStatus = 284;
  public static final int receiveAmount = 285;
  public static final int receivedAmountTotal = 286;
  public static final int refuseEnable = 287;
  public static final int remark = 288;
  public static final int remarkCar = 289;
  public static final int remarkContent = 290;
  public static final int remarkText = 291;
  public static final int remarkTitle = 292;
  public static final int requestTime = 293;
  public static final int rescueAddress = 294;
  public static final int rescueCity = 295;
  public static final int rescueDistrict = 296;
  public static final int rescueLatitude = 297;
  public static final int rescueLongitude = 298;
  public static final int rescuePlace = 299;
  public static final int rescueProvince = 300;
  public static final int rescueQuote = 301;
  public static final int rescueRoad = 302;
  public static final int rescueState = 303;
  public static final int rescueStateTitle = 304;
  /**
   * resuceType (310) and rescueType (306) are distinct keys, as are resuceTypeId (311) and
   * rescueTypeId (307). The swapped letters sort them after rescueTypeId because 'u' (117) follows
   * 'c' (99) in the fourth position. Reporting under one of a pair leaves listeners on the other
   * untouched.
   */
  public static final int rescueTime = 305;
  public static final int rescueType = 306;
  public static final int rescueTypeId = 307;
  public static final int resourceCno = 308;
  public static final int resourceCnoName = 309;
  public static final int resuceType = 310;
  public static final int resuceTypeId = 311;
  public static final int returnFeeRecord = 312;
  public static final int rightDrawable = 313;
  public static final int rightHeight = 314;
  public static final int rightTitle = 315;
  public static final int rightWidth = 316;
  public static final int routeId = 317;
  public static final int routeInfo = 318;
  public static final int saftStar = 319;
  public static final int schedule = 320;
  public static final int searchText = 321;
  public static final int searchType = 322;
  public static final int secondTitle = 323;
  public static final int select = 324;
  public static final int selectIndex = 325;
  public static final int selectResultIndex = 326;
  public static final int selectTab = 327;
  public static final int selectText = 328;
  public static final int selectType = 329;
  public static final int sendDocumentRequired = 330;
  public static final int serviceName = 331;
  public static final int serviceType = 332;
  public static final int settleMethod = 333;
  public static final int settlePrice = 334;
  public static final int shareAccepetCount = 335;
  public static final int shareOrder = 336;
  /**
   * showLin (341) and showLine (342) are neighbours only because one name is a prefix of the
   * other. They are still independent keys, and a change under either one does not signal the
   * other.
   */
  public static final int showBottom = 337;
  public static final int showBtn = 338;
  public static final int showCall = 339;
  public static final int showDefaultBG = 340;
  public static final int showLin = 341;
  public static final int showLine = 342;
  public static final int showList = 343;
  public static final int showMenu = 344;
  public static final int showTop = 345;
  public static final int showVert = 346;
  public static final int signInvoiceAmount = 347;
  public static final int signInvoiceDate = 348;
  public static final int sourceType = 349;
  public static final int specialServiceDesc = 350;
  public static final int specialServiceRequired = 351;
  public static final int startPlace = 352;
  public static final int startTime = 353;
  public static final int state = 354;
  public static final int stateCount = 355;
  public static final int stateId = 356;
  public static final int status = 357;
  public static final int stopTime = 358;
  public static final int subTitle = 359;
  public static final int success = 360;
  public static final int sysOrgId = 361;
  public static final int sysTenantId = 362;
  public static final int task = 363;
  public static final int taskState = 364;
  /**
   * taskState (364), taskStatus (365), currTaskState (68), stateId (356) and status (357) each get
   * their own key. Grouping by meaning never merges numbers, because the position comes only from
   * where the name falls in sorting.
   */
  public static final int taskStatus = 365;
  public static final int taskTitleInfo = 366;
  public static final int taskType = 367;
  public static final int techInfo = 368;
  public static final int techName = 369;
  public static final int techNo = 370;
  public static final int text = 371;
  public static final int thirdTitle = 372;
  public static final int time = 373;
  public static final int timeJobCancel = 374;
  public static final int timeRange = 375;
  public static final int timeliness = 376;
  public static final int tip = 377;
  public static final int title = 378;
  public static final int titleInfo = 379;
  public static final int titleTip = 380;
  public static final int toDestinationDistance = 381;
  public static final int toRescueDistance = 382;
  public static final int towOrderCommentInfo = 383;
  public static final int towOrderId = 384;
  public static final int tripInfo = 385;
  public static final int tripType = 386;
  public static final int type = 387;
  public static final int typeTowDriver = 388;
  public static final int unifiedOrder = 389;
  /**
   * Case counts in the ordering. Uppercase 'I' (73) sorts before lowercase 'i' (105), so userInfo
   * takes 395 and userinfo takes 396. The two differ only in case but are separate keys, and a
   * change reported under one is not seen by code listening on the other.
   */
  public static final int upBtn = 390;
  public static final int updateEnable = 391;
  public static final int updated = 392;
  public static final int updatedby = 393;
  public static final int uploadFailureNum = 394;
  public static final int userInfo = 395;
  public static final int userinfo = 396;
  public static final int uuid = 397;
  public static final int value = 398;
  public static final int vehicleInfo = 399;
  public static final int vehicleInsuranceDesc = 400;
  public static final int vehicleReceive = 401;
  /**
   * This is the largest key, 402, which makes 403 keys in all counting _all. Because the numbers
   * are dense, an array indexed by key needs length workState + 1, which is 403. Any property
   * added with a name sorting after this one would take 403 and raise that length.
   */
  public static final int workState = 402;
}
