/*
 * Maps each bindable property name to a fixed int id, so other code can refer to a property by
 * number instead of by string. BR holds only static constants, with no methods and no runtime
 * state. The ids run from 0 to 402 with no gaps and one id per name. Names are numbered in the
 * character-code order of their spelling, uppercase before lowercase, so an id's value is the
 * count of names that sort before it, plus one.
 */
package com.pribelio.recyclerpulltorefresh;

/**
 * Every member is a static final int with a literal initializer, which makes it a compile-time
 * constant. Java copies the value into any class that reads it, and the value can serve as a
 * switch case label. Because the value is copied, inserting a name renumbers every later name. A
 * class built against the earlier numbering keeps the old values until it is recompiled, so mixing
 * builds would address the wrong property.
 */
public class BR {
    /**
     * Zero is reserved and belongs to no property name. Under the Android data binding convention,
     * a change notification with id 0 means all properties may have changed, so bound views
     * re-read every value instead of one.
     */
    public static final int _all = 0;
    /**
     * Numbering of real names begins at 1 and rises by exactly one per name, with no duplicates.
     * acceptCarPeople comes before acceptCarPhone because the strings first differ at the twelfth
     * character, where 'e' sorts before 'h', so they get 1 and 2.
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
    /**
     * A name that is a prefix of another sorts first. btnText is 25 and btnText2 is 26. btnType is
     * 27 because 'e' precedes 'y' at the fifth character.
     */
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
    /**
     * cno lands at 59, after closeOffTime at 58, because 'n' follows 'l' at the second character.
     * It comes before code at 60 because 'n' precedes 'o'. Short and long names interleave purely
     * by spelling.
     */
    public static final int cno = 59;
    public static final int code = 60;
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
    public static final int destinationLatitude = 85;
    public static final int destinationLongitude = 86;
    public static final int destinationPlace = 87;
    public static final int destinationProvince = 88;
    public static final int destinationRoad = 89;
    /**
     * Placed after destinationRoad at 89 because its fifth character 't' sorts after 'i'. It is an
     * id of its own, separate from destinationAddrAddress at 77, so a change reported under one
     * number refreshes nothing bound under the other.
     */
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
    /**
     * evluateState takes 119, after event and eventHandler, because its third character 'l' sorts
     * after 'e'. It is not grouped with evaluateSource through evaluateType at 113 to 116, whose
     * third character is 'a'.
     */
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
     * The value 142 is only this name's position in the sorted list. It has no relation to any
     * record identifier a bound object exposes through a property called id.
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
    /**
     * Follows isShowReturn at 188 and ends the run of names starting with "is". Comparison uses
     * character codes, and every uppercase letter sorts before every lowercase one, so the
     * lowercase 'c' here comes after all the capitalised continuations.
     */
    public static final int ischooseDelete = 189;
    public static final int itemId = 190;
    public static final int jobCancelBy = 191;
    public static final int jobCancelReason = 192;
    public static final int jobDoneTime = 193;
    public static final int jobId = 194;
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
    /**
     * owner, ownerName and ownerPhone take 251 to 253 in that order. A name sorts before its
     * longer extensions, and 'N' precedes 'P' at the sixth character.
     */
    public static final int owner = 251;
    public static final int ownerName = 252;
    public static final int ownerPhone = 253;
    public static final int partnerCompany = 254;
    /**
     * payMethod at 255 comes before paymentStatus at 256 for the same case rule: at the fourth
     * character, 'M' has a lower code than 'm'.
     */
    public static final int payMethod = 255;
    public static final int paymentStatus = 256;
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
    public static final int price = 269;
    public static final int priceMethod = 270;
    public static final int priceTitle = 271;
    public static final int priceType = 272;
    /**
     * pricingMethod at 273 follows priceMethod, priceTitle and priceType at 270 to 272, because at
     * the fifth character 'i' sorts after 'e'.
     */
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
    public static final int rescueTime = 305;
    public static final int rescueType = 306;
    public static final int rescueTypeId = 307;
    public static final int resourceCno = 308;
    public static final int resourceCnoName = 309;
    /**
     * resuceType and resuceTypeId at 310 and 311 come after resourceCno and resourceCnoName, since
     * 'u' follows 'o' at the fourth character. They are ids separate from rescueType and
     * rescueTypeId at 306 and 307, so each pair is notified and bound independently.
     */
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
    public static final int showBottom = 337;
    public static final int showBtn = 338;
    public static final int showCall = 339;
    public static final int showDefaultBG = 340;
    /**
     * showLin at 341 sorts directly before showLine at 342 as its prefix. Both precede showList at
     * 343 because 'e', and the end of the shorter string, come before 's' at the matching
     * positions.
     */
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
    public static final int upBtn = 390;
    public static final int updateEnable = 391;
    public static final int updated = 392;
    public static final int updatedby = 393;
    public static final int uploadFailureNum = 394;
    /**
     * userInfo at 395 and userinfo at 396 differ only in case and are distinct ids. Java
     * identifiers are case-sensitive, so each constant addresses its own property, and notifying
     * one leaves bindings on the other untouched.
     */
    public static final int userInfo = 395;
    public static final int userinfo = 396;
    public static final int uuid = 397;
    public static final int value = 398;
    public static final int vehicleInfo = 399;
    public static final int vehicleInsuranceDesc = 400;
    public static final int vehicleReceive = 401;
    /**
     * Last and highest id. With 0 through 402 all taken and no gaps, there are 403 values, so a
     * table indexed by id needs length 403. A new name sorting after workState would take 403
     * without shifting any earlier id, while any name sorting earlier moves this one up by one.
     */
    public static final int workState = 402;
}
