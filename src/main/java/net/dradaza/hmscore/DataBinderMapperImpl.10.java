package net.dradaza.hmscore;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps integer binding variable ids to their variable names.
  private static class InnerBrLookup {
    /**
     * Capacity 189 matches the ids 0 through 188 put below, so filling the array needs no
     * regrowth; adding a name past that only costs a resize. The table is filled the first time
     * InnerBrLookup is used, because Java runs a nested class's static block then, not when the
     * outer class loads.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(189);

    static {
      // Id 0 is "_all", the data binding id that stands for every property at once, so it must
      // stay at 0.
      sKeys.put(0, "_all");
      // From here the ids follow the names in ASCII order, upper case before lower. A new name
      // usually lands in the middle and shifts every later id. The ids must stay equal to the
      // generated BR constants, or a lookup returns the wrong name. Putting keys in ascending
      // order also lets each entry go at the end of SparseArray's sorted keys with no shifting.
      sKeys.put(1, "action");
      sKeys.put(2, "addTopInset");
      sKeys.put(3, "airportDistance");
      sKeys.put(4, "allowSendReview");
      sKeys.put(5, "amount");
      sKeys.put(6, "answer");
      sKeys.put(7, "bookViewModel");
      sKeys.put(8, "bookingViewModel");
      sKeys.put(9, "button");
      sKeys.put(10, "buttonLabel");
      sKeys.put(11, "cancelPolicy");
      sKeys.put(12, "code");
      sKeys.put(13, "color");
      sKeys.put(14, "containingFlight");
      sKeys.put(15, "content");
      sKeys.put(16, "createdAt");
      sKeys.put(17, "currency");
      sKeys.put(18, "data");
      sKeys.put(19, "date");
      sKeys.put(20, "dateStr");
      sKeys.put(21, "description");
      sKeys.put(22, "descriptionPolicy");
      sKeys.put(23, "detail");
      sKeys.put(24, "discountPoint");
      sKeys.put(25, "discountText");
      sKeys.put(26, "distance");
      sKeys.put(27, "dob");
      sKeys.put(28, "drawableLeft");
      sKeys.put(29, "email");
      sKeys.put(30, "emptyScreen");
      sKeys.put(31, "errorNone");
      sKeys.put(32, "est");
      sKeys.put(33, "exchangeMinPriceStr");
      sKeys.put(34, "exchangePrice");
      sKeys.put(35, "exchangePriceText");
      sKeys.put(36, "extraFee");
      sKeys.put(37, "filterSelect");
      sKeys.put(38, "flight");
      sKeys.put(39, "flightInfo");
      sKeys.put(40, "flightReserveCode");
      sKeys.put(41, "fourStep");
      sKeys.put(42, "gender");
      sKeys.put(43, "grandTotal");
      sKeys.put(44, "groupDetails1");
      sKeys.put(45, "groupDetails2");
      sKeys.put(46, "groupDetails3");
      sKeys.put(47, "groupDetails4");
      sKeys.put(48, "headerListener");
      sKeys.put(49, "headerTitle");
      sKeys.put(50, "hideElevation");
      sKeys.put(51, "homeFragment");
      sKeys.put(52, "homeViewModel");
      sKeys.put(53, "hotelName");
      sKeys.put(54, "hotelViewModel");
      sKeys.put(55, "icon");
      sKeys.put(56, "icon2");
      sKeys.put(57, "image");
      sKeys.put(58, "imageUrl");
      sKeys.put(59, "isAnnounce");
      sKeys.put(60, "isCheckout");
      sKeys.put(61, "isChoose");
      sKeys.put(62, "isCollapse");
      sKeys.put(63, "isComingSoon");
      sKeys.put(64, "isDiscount");
      sKeys.put(65, "isDiscountPoint");
      sKeys.put(66, "isEndType");
      sKeys.put(67, "isExpand");
      sKeys.put(68, "isExpanded");
      sKeys.put(69, "isForPrice");
      sKeys.put(70, "isGift");
      sKeys.put(71, "isGone");
      sKeys.put(72, "isGoneBtn");
      sKeys.put(73, "isHideExpand");
      sKeys.put(74, "isHideViewAll");
      sKeys.put(75, "isHotel");
      sKeys.put(76, "isListVisible");
      sKeys.put(77, "isLoading");
      sKeys.put(78, "isNewType");
      sKeys.put(79, "isOrderer");
      sKeys.put(80, "isPayByPoint");
      sKeys.put(81, "isPoint");
      sKeys.put(82, "isPopup");
      sKeys.put(83, "isSearchArrive");
      sKeys.put(84, "isSelected");
      sKeys.put(85, "isShouldHide");
      sKeys.put(86, "isShow");
      sKeys.put(87, "isShowArrowTotal");
      sKeys.put(88, "isShowBottomPrice");
      sKeys.put(89, "isShowButler");
      sKeys.put(90, "isShowDiscount");
      sKeys.put(91, "isShowEmpty");
      sKeys.put(92, "isShowLabel");
      sKeys.put(93, "isShowOldPackage");
      sKeys.put(94, "isShowPoint");
      sKeys.put(95, "isShowPrice");
      sKeys.put(96, "isShowRecommend");
      sKeys.put(97, "isSkPromotion");
      sKeys.put(98, "isUsePoint");
      sKeys.put(99, "isUseTour");
      sKeys.put(100, "isUsedDiscountPoint");
      sKeys.put(101, "isVisible");
      sKeys.put(102, "item");
      sKeys.put(103, "listener");
      sKeys.put(104, "location");
      sKeys.put(105, "locationName");
      sKeys.put(106, "message");
      sKeys.put(107, "method");
      sKeys.put(108, "name");
      sKeys.put(109, "nights");
      sKeys.put(110, "note");
      sKeys.put(111, "number");
      sKeys.put(112, "numberGuest");
      sKeys.put(113, "numberRoomLeft");
      sKeys.put(114, "orderByPoint");
      sKeys.put(115, "orderCode");
      sKeys.put(116, "phone");
      sKeys.put(117, "point");
      sKeys.put(118, "position");
      sKeys.put(119, "price");
      sKeys.put(120, "priceText");
      sKeys.put(121, "profile");
      sKeys.put(122, "promoCode");
      sKeys.put(123, "promotionCode");
      sKeys.put(124, "promotionCodeAmount");
      sKeys.put(125, "propertyName");
      sKeys.put(126, "quantityText");
      sKeys.put(127, "ratePlan");
      sKeys.put(128, "ratePlan1Icon");
      sKeys.put(129, "ratePlanDescription");
      // This name differs from id 144 only in case. Lookups go by int, so both are kept as
      // separate entries.
      sKeys.put(130, "rating");
      sKeys.put(131, "remainingPackage");
      sKeys.put(132, "restaurantName");
      sKeys.put(133, "room");
      sKeys.put(134, "roomName");
      sKeys.put(135, "roomPrice");
      sKeys.put(136, "roomType");
      sKeys.put(137, "roomTypeName");
      sKeys.put(138, "searchConditions");
      sKeys.put(139, "selected");
      sKeys.put(140, "selectedStep");
      sKeys.put(141, "serviceId");
      sKeys.put(142, "serviceName");
      sKeys.put(143, "setDiscountPoint");
      sKeys.put(144, "shareViewModel");
      sKeys.put(145, "shareViewmodel");
      sKeys.put(146, "showDob");
      sKeys.put(147, "showEstimated");
      sKeys.put(148, "showIndicator");
      sKeys.put(149, "showInputReview");
      sKeys.put(150, "showProgress");
      sKeys.put(151, "showShadow");
      sKeys.put(152, "showSubTitle");
      sKeys.put(153, "skuType");
      sKeys.put(154, "state");
      sKeys.put(155, "stateObj");
      sKeys.put(156, "status");
      sKeys.put(157, "step");
      sKeys.put(158, "subTitle");
      sKeys.put(159, "subTotal");
      sKeys.put(160, "text");
      sKeys.put(161, "textContact");
      sKeys.put(162, "textManageBooking");
      sKeys.put(163, "thumbnail");
      sKeys.put(164, "ticket");
      sKeys.put(165, "time");
      sKeys.put(166, "title");
      sKeys.put(167, "titleHolder");
      sKeys.put(168, "titleValue");
      // This comes after "viewVisible" because lower-case 'm' sorts after 'V' in ASCII, which is
      // why it is not next to id 180.
      sKeys.put(169, "topic");
      sKeys.put(170, "total");
      sKeys.put(171, "totalAmount");
      sKeys.put(172, "totalPrice");
      sKeys.put(173, "tour");
      sKeys.put(174, "tourName");
      sKeys.put(175, "url");
      sKeys.put(176, "userFullName");
      sKeys.put(177, "userName");
      sKeys.put(178, "values");
      sKeys.put(179, "vehicle");
      sKeys.put(180, "viewModel");
      sKeys.put(181, "viewModelBooking");
      sKeys.put(182, "viewModelInfo");
      sKeys.put(183, "viewVisible");
      sKeys.put(184, "viewmodel");
      sKeys.put(185, "villaId");
      sKeys.put(186, "visible");
      sKeys.put(187, "weekDay");
      sKeys.put(188, "welcome");
    }
  }
}
