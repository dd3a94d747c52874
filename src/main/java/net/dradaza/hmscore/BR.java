/*
 * Gives each name one fixed int, from 0 up with no gaps, in case-sensitive character-code order of
 * the names: uppercase letters sort before lowercase, and '_' sorts before any lowercase letter.
 * Because the numbers follow that order, adding or removing a name renumbers every later name.
 * Code should refer to the constants rather than to raw numbers. Java inlines static final int
 * fields set from literals into the classes that read them, so those classes must be recompiled
 * after a renumbering or they keep the old values.
 */
package net.dradaza.hmscore;

/**
 * Holds only public static final int fields, with no methods and no instance state, so nothing
 * here changes at run time.
 */
public class BR {
  /**
   * Gets 0 and sorts first because '_' (95) comes before 'a' (97).
   */
  public static final int _all = 0;

  public static final int action = 1;

  public static final int addTopInset = 2;

  public static final int airportDistance = 3;

  public static final int allowSendReview = 4;

  public static final int amount = 5;

  public static final int answer = 6;

  public static final int bookViewModel = 7;

  /**
   * Follows bookViewModel (7) because the comparison is case-sensitive: 'V' (86) sorts before 'i'
   * (105).
   */
  public static final int bookingViewModel = 8;

  public static final int button = 9;

  public static final int buttonLabel = 10;

  public static final int cancelPolicy = 11;

  public static final int code = 12;

  public static final int color = 13;

  public static final int containingFlight = 14;

  public static final int content = 15;

  public static final int createdAt = 16;

  public static final int currency = 17;

  public static final int data = 18;

  public static final int date = 19;

  public static final int dateStr = 20;

  public static final int description = 21;

  public static final int descriptionPolicy = 22;

  public static final int detail = 23;

  public static final int discountPoint = 24;

  public static final int discountText = 25;

  public static final int distance = 26;

  public static final int dob = 27;

  public static final int drawableLeft = 28;

  public static final int email = 29;

  public static final int emptyScreen = 30;

  public static final int errorNone = 31;

  public static final int est = 32;

  public static final int exchangeMinPriceStr = 33;

  public static final int exchangePrice = 34;

  public static final int exchangePriceText = 35;

  public static final int extraFee = 36;

  public static final int filterSelect = 37;

  public static final int flight = 38;

  public static final int flightInfo = 39;

  public static final int flightReserveCode = 40;

  public static final int fourStep = 41;

  public static final int gender = 42;

  public static final int grandTotal = 43;

  /**
   * The four numbered names take 44 to 47 in digit order. A tenth, groupDetails10, would sort
   * between groupDetails1 and groupDetails2, so it would take 45 and push groupDetails2 to
   * groupDetails4 up by one.
   */
  public static final int groupDetails1 = 44;

  public static final int groupDetails2 = 45;

  public static final int groupDetails3 = 46;

  public static final int groupDetails4 = 47;

  public static final int headerListener = 48;

  public static final int headerTitle = 49;

  public static final int hideElevation = 50;

  public static final int homeFragment = 51;

  public static final int homeViewModel = 52;

  public static final int hotelName = 53;

  public static final int hotelViewModel = 54;

  public static final int icon = 55;

  /**
   * A name that extends another sorts right after it, so icon is 55 and icon2 is 56.
   */
  public static final int icon2 = 56;

  public static final int image = 57;

  public static final int imageUrl = 58;

  public static final int isAnnounce = 59;

  public static final int isCheckout = 60;

  public static final int isChoose = 61;

  public static final int isCollapse = 62;

  public static final int isComingSoon = 63;

  public static final int isDiscount = 64;

  public static final int isDiscountPoint = 65;

  public static final int isEndType = 66;

  public static final int isExpand = 67;

  /**
   * isExpand (67) and isExpanded (68) are separate ids, so a value set under one is not seen under
   * the other.
   */
  public static final int isExpanded = 68;

  public static final int isForPrice = 69;

  public static final int isGift = 70;

  public static final int isGone = 71;

  public static final int isGoneBtn = 72;

  public static final int isHideExpand = 73;

  public static final int isHideViewAll = 74;

  public static final int isHotel = 75;

  public static final int isListVisible = 76;

  public static final int isLoading = 77;

  public static final int isNewType = 78;

  public static final int isOrderer = 79;

  public static final int isPayByPoint = 80;

  public static final int isPoint = 81;

  public static final int isPopup = 82;

  public static final int isSearchArrive = 83;

  /**
   * The "is" prefix places isSelected (84) far from selected (139); the two are unrelated ids.
   */
  public static final int isSelected = 84;

  public static final int isShouldHide = 85;

  public static final int isShow = 86;

  public static final int isShowArrowTotal = 87;

  public static final int isShowBottomPrice = 88;

  public static final int isShowButler = 89;

  public static final int isShowDiscount = 90;

  public static final int isShowEmpty = 91;

  public static final int isShowLabel = 92;

  public static final int isShowOldPackage = 93;

  public static final int isShowPoint = 94;

  public static final int isShowPrice = 95;

  public static final int isShowRecommend = 96;

  public static final int isSkPromotion = 97;

  public static final int isUsePoint = 98;

  public static final int isUseTour = 99;

  public static final int isUsedDiscountPoint = 100;

  public static final int isVisible = 101;

  public static final int item = 102;

  public static final int listener = 103;

  public static final int location = 104;

  public static final int locationName = 105;

  public static final int message = 106;

  public static final int method = 107;

  public static final int name = 108;

  public static final int nights = 109;

  public static final int note = 110;

  public static final int number = 111;

  public static final int numberGuest = 112;

  public static final int numberRoomLeft = 113;

  public static final int orderByPoint = 114;

  public static final int orderCode = 115;

  public static final int phone = 116;

  public static final int point = 117;

  public static final int position = 118;

  public static final int price = 119;

  public static final int priceText = 120;

  public static final int profile = 121;

  public static final int promoCode = 122;

  /**
   * promoCode (122) and promotionCode (123) are distinct entries with neighbouring numbers.
   */
  public static final int promotionCode = 123;

  public static final int promotionCodeAmount = 124;

  public static final int propertyName = 125;

  public static final int quantityText = 126;

  public static final int ratePlan = 127;

  public static final int ratePlan1Icon = 128;

  public static final int ratePlanDescription = 129;

  public static final int rating = 130;

  public static final int remainingPackage = 131;

  public static final int restaurantName = 132;

  public static final int room = 133;

  public static final int roomName = 134;

  public static final int roomPrice = 135;

  public static final int roomType = 136;

  public static final int roomTypeName = 137;

  public static final int searchConditions = 138;

  public static final int selected = 139;

  public static final int selectedStep = 140;

  public static final int serviceId = 141;

  public static final int serviceName = 142;

  public static final int setDiscountPoint = 143;

  public static final int shareViewModel = 144;

  /**
   * Differs from shareViewModel (144) only by the case of one letter; 'M' (77) sorts before 'm'
   * (109), so this one is 145.
   */
  public static final int shareViewmodel = 145;

  public static final int showDob = 146;

  public static final int showEstimated = 147;

  public static final int showIndicator = 148;

  public static final int showInputReview = 149;

  public static final int showProgress = 150;

  public static final int showShadow = 151;

  public static final int showSubTitle = 152;

  public static final int skuType = 153;

  public static final int state = 154;

  public static final int stateObj = 155;

  public static final int status = 156;

  public static final int step = 157;

  public static final int subTitle = 158;

  public static final int subTotal = 159;

  public static final int text = 160;

  public static final int textContact = 161;

  public static final int textManageBooking = 162;

  public static final int thumbnail = 163;

  public static final int ticket = 164;

  public static final int time = 165;

  public static final int title = 166;

  public static final int titleHolder = 167;

  public static final int titleValue = 168;

  public static final int topic = 169;

  public static final int total = 170;

  public static final int totalAmount = 171;

  public static final int totalPrice = 172;

  public static final int tour = 173;

  public static final int tourName = 174;

  public static final int url = 175;

  public static final int userFullName = 176;

  public static final int userName = 177;

  public static final int values = 178;

  public static final int vehicle = 179;

  /**
   * viewModel (180) and viewmodel (184) are different ids, with viewModelBooking, viewModelInfo
   * and viewVisible between them. 'M' and 'V' both sort before 'm', which puts those three first.
   */
  public static final int viewModel = 180;

  public static final int viewModelBooking = 181;

  public static final int viewModelInfo = 182;

  public static final int viewVisible = 183;

  public static final int viewmodel = 184;

  public static final int villaId = 185;

  public static final int visible = 186;

  public static final int weekDay = 187;

  /**
   * The last and largest id, so the class has 189 constants, 0 to 188. For example, adding "cabin"
   * would make it 11 (between buttonLabel at 10 and cancelPolicy), shift cancelPolicy to 12, and
   * end with welcome at 189.
   */
  public static final int welcome = 188;
}
