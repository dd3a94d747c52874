/*
 * Holds two fixed JSON documents as string constants in a singleton object. One describes a hotel
 * with a single rate, and the other describes a bundled hotel-plus-flight checkout. Each value is
 * a raw multi-line string literal passed through trimIndent once, when the object is first
 * initialised, so every read returns the same String with the shared leading indentation and the
 * blank first and last lines removed. Nothing here parses the text, so callers must hand it to a
 * JSON reader whose field names and nullability match the keys as spelled, including longtitude
 * and roomOccupancys. The two strings share no state and can be read in any order.
 */
package net.dradaza.hmsbase.network.repository

/**
 * A Kotlin object declaration creates one instance on first access and computes both properties
 * then, so trimIndent runs once per process rather than on every read. Both properties are val, so
 * the text cannot be reassigned at run time and a changed fixture means editing the literal.
 * Inside these raw strings, a dollar sign followed by a name or brace would be read as a Kotlin
 * template, and backslashes are kept exactly as typed.
 */
object DummyBundleData {
    /**
     * The top-level object has two keys, hotel and rate. Amounts sit two levels deep under
     * totalAmount.amount.amount, with a sibling currencyCode. averageAmount is exactly half the
     * total (3750000 / 2 = 1875000). Coordinates, installmentLimit and the check-in and check-out
     * times are strings, not numbers, so a reader must convert them itself. All six media entries
     * carry order 1, so sorting by that field ranks none above another. The first and fifth
     * entries share one URL, which leaves five distinct images if the list is deduplicated by URL.
     * Keys such as code, fax and rating are null, so matching model fields must be nullable.
     */
    val dummyHotel = """
        {
          "hotel": {
            "id": "afd5630b-0ff6-0910-2f45-d5158d989b17",
            "name": "Riverside Hotel Cần Thơ",
            "code": null,
            "shortDescription": null,
            "description": "Riverside Hotel Cần Thơ tự hào là khách sạn 5 sao đầu tiên của mảnh đất duyên dáng Tây Đô. Khách sạn sở hữu vị trí đắc địa, nhìn ra 2 hướng thành phố Cần Thơ nhộn nhịp và sông Hậu êm đềm. Với các tiện ích nội khu như bể bơi ngoài trời và quầy bar trên tầng 6, trung tâm thương mại liền kề, ẩm thực phong phú và các hoạt động giải trí thời thượng và đẳng cấp bậc nhất thành phố, Riverside Hotel Cần Thơ đang trên đà trở thành biểu tượng mới của vùng đất miền Tây trù phú này.",
            "types": null,
            "address": "1 Đường Mẫu, Phường Mẫu, Quận Mẫu, Cần Thơ, Việt Nam",
            "province": null,
            "locationId": "00000000-0000-0000-0000-000000000000",
            "longtitude": "105.77519123809815",
            "latitude": "10.023944775757856",
            "star": 5,
            "hotline": "(+84)-200 555 0",
            "fax": null,
            "email": null,
            "webAddress": null,
            "review": 0,
            "refId": null,
            "media": [
              {
                "name": null,
                "order": 1,
                "url": "https://images.example/2019/11/7/df345001-b4a5-427c-9878-9d9304be7dc3_93483816[1].jpg"
              },
              {
                "name": null,
                "order": 1,
                "url": "https://images.example/2019/11/7/57ea9883-8c97-4f70-9e68-ebcbc3e17d9f_93483469[1].jpg"
              },
              {
                "name": null,
                "order": 1,
                "url": "https://images.example/2019/11/7/ad1c169f-a392-41c5-ac79-ccc9a2917ca9_93484405[1].jpg"
              },
              {
                "name": null,
                "order": 1,
                "url": "https://images.example/2019/11/7/bab079e6-a246-4a32-814e-821eb0e8a555_93482742[1].jpg"
              },
              {
                "name": null,
                "order": 1,
                "url": "https://images.example/2019/11/7/df345001-b4a5-427c-9878-9d9304be7dc3_93483816[1].jpg"
              },
              {
                "name": null,
                "order": 1,
                "url": "https://files.example/customer-files/e232080f-22d6-4ba1-9024-7d34bfd8d3e7/2021/01/14/030919-010303f1-1e22-42b9-9522-43ca60b30990.jpg"
              }
            ],
            "amenity": [],
            "childPolicy": null,
            "extraBedPolicy": null,
            "parkingShuttle": null,
            "petPolicy": null,
            "smokingPolicy": null,
            "paymentPolicy": null,
            "thumbnailTag": null,
            "hotelTags": [
              {
                "name": "Vị trí trung tâm",
                "color": "#fc8c4c",
                "bgColor": "#ffffff"
              },
              {
                "name": "Tầm nhìn toàn cảnh",
                "color": "#fc8c4c",
                "bgColor": "#ffffff"
              }
            ],
            "urlSlug": "riverside-hotel-can-tho",
            "isActive": false,
            "checkInTime": "0001-01-01T00:00:00",
            "checkOutTime": "0001-01-01T00:00:00",
            "reviewCount": 0,
            "rating": null,
            "writeReviewUrl": null,
            "tripAdvisorLocationId": null,
            "address1": "Số 1, Đường Mẫu, Phường Mẫu, Quận Mẫu",
            "city": "Cần Thơ",
            "region": "Cần Thơ",
            "country": "Việt Nam",
            "addressHyperLink": null,
            "translations": [],
            "roomtypeResponses": [],
            "installmentFee": "CUS",
            "installmentLimit": "6"
          },
          "rate": {
            "roomTypeID": "48baf55c-f38b-4780-abb9-290b39b0a860",
            "roomTypeCode": "TDLC",
            "roomTypeName": "Deluxe Room City View ( Twins)",
            "ratePlanCode": "TA2-BB",
            "ratePlanID": "0ac76e17-31ec-4aaa-870b-f3aa923ca1f8",
            "ratePlanName": "Travel Agent 2 - Bed and Breakfast Cancel",
            "ratePlanShortDescription": null,
            "ratePlanDescription": "Travel Agent 2 - Bed and Breakfast Cancel",
            "totalAmount": {
              "amount": {
                "amount": 3750000,
                "currencyCode": "VND"
              },
              "taxFeeItems": null
            },
            "totalAmountIncludeTax": null,
            "totalTaxAmount": null,
            "averageAmount": {
              "amount": {
                "amount": 1875000,
                "currencyCode": "VND"
              },
              "taxFeeItems": null
            },
            "quantity": 47
          }
        }
    """.trimIndent()
    
    /**
     * The top-level object wraps the priced bundle in bundleData and puts the search context
     * beside it. totalPrice equals pricePerson times the adult count (3508000 × 2 = 7016000). The
     * ratePlanShortDescription value contains backslash-quote pairs that the raw string keeps
     * verbatim, so the JSON reader returns a string that is itself a JSON array and needs a second
     * parse. Media and icon URLs appear both with and without a scheme, so the code that loads
     * them must accept either form. Dates use day/month/year under flight and ISO-style timestamps
     * at the top level. The room count under roomRates is 1, while the outer roomOccupancys entry
     * has 0.
     */
    val dummyCheckout = """
        {
          "bundleData": {
            "hotel": {
              "hotelId": "c67377fc-d81d-4208-add9-47e32b69f998",
              "name": "Sunrise Phú quốc",
              "types": [
                "HotelRoom"
              ],
              "star": 5,
              "code": "VOPQ",
              "shortDescription": "mô tả ngăn dành cho PQ là nice",
              "description": "<p>phú quôc là nới tuyệt vời -việt</p>",
              "address": "1 Đường Mẫu, Phường Mẫu, Tp. Mẫu, Vietnam",
              "longtitude": "105.7752777",
              "latitude": "19.8096655",
              "review": 0,
              "reviewCount": 1183,
              "rating": "5.0",
              "writeReviewUrl": "https://www.tripadvisor.com/UserReview-g12666019-d12393526-Sunrise_Phu_Quoc-Ganh_Dau_Phu_Quoc_Island_Kien_Giang_Province.html?m=68838",
              "hotline": "(+84-200) 555 0",
              "media": [
                {
                  "name": "2a443f953d234d0787cc27a2e9a555f2_159659915.jpg",
                  "order": 0,
                  "url": "assets.example/hotels/2a443f953d234d0787cc27a2e9a555f2_159659915.jpg"
                }
              ],
              "amenity": [
                {
                  "id": "d8975e09-7b09-4db8-adba-5e76f6b5d85f",
                  "name": "Exercise Gym",
                  "code": "EXEG",
                  "description": "Exercise Gym",
                  "type": null,
                  "icon": "https://images.example/2019/4/3/4af60d95-e7bd-466e-92d2-ebaa379571f9_Exercise_Gym.png",
                  "order": 0
                },
                {
                  "id": "40512669-669b-44f0-bb78-95b317534b6e",
                  "name": "Business Center",
                  "code": "BUSC",
                  "description": "Business Center",
                  "type": null,
                  "icon": "https://images.example/2019/4/3/011b301b-e39c-4622-98db-ec71092b1fb9_Casino.png",
                  "order": 0
                },
                {
                  "id": "80a24343-a9a0-4c40-9c42-3b47ebcba3ff",
                  "name": "Laundry",
                  "code": "LAV",
                  "description": "Laundry/Valet",
                  "type": null,
                  "icon": "assets.example/hotels/amenity/345c2fe0c8b24ac797fefa54de49a3e8_download (2).png",
                  "order": 0
                },
                {
                  "id": "a266d6ec-cfc4-45f0-8953-6523d4323e23",
                  "name": "Pool",
                  "code": "POO",
                  "description": "Pool",
                  "type": null,
                  "icon": "https://images.example/2019/4/3/1a252f67-c037-46bd-b40c-44ec395a216c_Pool.png",
                  "order": 0
                }
              ],
              "roomRates": [
                {
                  "ratePlan": [
                    {
                      "ratePlanId": "7b911eea-795e-4a98-9bf6-d3b05e2f51ab",
                      "ratePlanName": "HOTEL - ADVANCE - 15 DAYS - NO CANCEL",
                      "ratePlanCode": "HOTELADV15",
                      "ratePlanShortDescription": "[{\"Icon\":\"\",\"ShortDescription\":\"HOTEL - ADVANCE - 15 DAYS\"}]",
                      "ratePlanDescription": "HOTEL - ADVANCE - 15 DAYS - NO CANCEL",
                      "currencyCode": "VND",
                      "totalAmount": 3000000,
                      "averageAmount": 1500000,
                      "totalTaxAmount": 0,
                      "totalAmountEachPerson": 1500000,
                      "increasePrice": 0,
                      "increaseTotalPrice": 0,
                      "quantity": 0,
                      "tags": null,
                      "cancelPolicy": {
                        "id": "00000000-0000-0000-0000-000000000000",
                        "code": "NON-REFUNDABLE",
                        "description": "Không hoàn/ hủy",
                        "createdAt": "0001-01-01T00:00:00",
                        "updatedAt": "0001-01-01T00:00:00",
                        "isRefundable": false,
                        "detail": null
                      },
                      "ratePlanOrder": 4
                    }
                  ],
                  "roomType": {
                    "id": "483c5fb5-1709-41bd-bc38-306b403a9dbe",
                    "name": "Grand Suite",
                    "code": "BKX1N",
                    "shortDescription": "Grand Suite",
                    "description": "GrandSuite superlative class with up to 125m2 area with 2 bedrooms full of rooms with luxurious design and equipment imported European luxury.",
                    "area": "0",
                    "maxOccupancy": 0,
                    "defaultOccupancy": 4,
                    "maxAdult": 5,
                    "maxChild": 4,
                    "numberOfRoom": 0,
                    "numberOfBedRoom": 2,
                    "bedType": "SUITE BED",
                    "isActive": true,
                    "refId": "ea91ff2a-e42f-4c4a-84c2-ecfe4e16c15e",
                    "hotelId": "c67377fc-d81d-4208-add9-47e32b69f998",
                    "quantity": 0,
                    "isVilla": true,
                    "typeOfRoom": "villa",
                    "isExtraBeds": false,
                    "media": [
                      {
                        "name": null,
                        "order": 0,
                        "url": "assets.example/room_types/aee29f06f879461e9f7634fee6c28c7d_2ETEXZTIT2N3EUZLYGVXFOAI7A.jpg"
                      }
                    ],
                    "amenity": [
                      {
                        "id": "60aa7645-cd21-4e8b-aa86-d150cfb0b25e",
                        "name": "Máy sấy tóc",
                        "code": "hairdryer-in-room",
                        "description": "Máy sấy tóc",
                        "type": null,
                        "icon": "assets.example/hotels/amenity/30f341f8682841c3a505b3eb3f6dfe89_hair-dryer-1751778-1489664.png",
                        "order": 0
                      },
                      {
                        "id": "3ef1799f-8ead-4440-9f85-015d16ae310a",
                        "name": "Separate Living Room",
                        "code": "LIV",
                        "description": "SEPARATE LIVING ROOM",
                        "type": null,
                        "icon": "assets.example/hotels/amenity/93bf5edb64924a929c0ec1d7f9fb6a0a_ecg-1751783-1489669.png",
                        "order": 0
                      },
                      {
                        "id": "4142d44a-2e7e-4d0a-9365-2c075972e741",
                        "name": "Air Conditioner",
                        "code": "air-conditioned-2",
                        "description": "Air Conditioned",
                        "type": null,
                        "icon": "assets.example/hotels/amenity/10f1833131b1422aa50fdfa8e5db033f_ac-1751743-1489629.png",
                        "order": 0
                      },
                      {
                        "id": "8f142ab1-7fc3-4b3c-890e-d55520af9984",
                        "name": "Twin Bed",
                        "code": "2-twin-beds-100cm-x-200cm",
                        "description": "2-twin-beds-100cm-x-200cm",
                        "type": null,
                        "icon": "assets.example/hotels/amenity/9f9e0891066b48d5bfd5a8471fffa48e_keyboard-1751772-1489658.png",
                        "order": 0
                      },
                      {
                        "id": "7fdfe66d-83c1-41e4-9fe9-e1b3d7c5aa7b",
                        "name": "Adapter",
                        "code": "outlet-adapters",
                        "description": "outlet-adapters",
                        "type": null,
                        "icon": "assets.example/hotels/amenity/c11cba9f1acd4602bde190a4026f061a_router-1751759-1489645.png",
                        "order": 0
                      },
                      {
                        "id": "b9e07448-e2f7-46ac-bfff-2d9a936505ef",
                        "name": "TV",
                        "code": "tv",
                        "description": "tv",
                        "type": null,
                        "icon": "assets.example/hotels/amenity/47e50c1df85d404997d2e4ca5d9a9053_laptop-1751771-1489657.png",
                        "order": 0
                      },
                      {
                        "id": "a541ea9b-57ed-4777-bc75-ac91e1d10414",
                        "name": "Ocean View",
                        "code": "lake-view",
                        "description": "lake-view",
                        "type": null,
                        "icon": "assets.example/hotels/amenity/216dbe47a91b484cab137366fe911da5_vaccume-cleaner-1751746-1489632.png",
                        "order": 0
                      },
                      {
                        "id": "fe6838c0-7e02-4e97-b7e4-3dadd216b9eb",
                        "name": "Pool View",
                        "code": "pool-view",
                        "description": "pool-view",
                        "type": null,
                        "icon": "https://images.example/2019/4/3/01e7a5c7-99ce-4947-869d-2cc611fbc59d_Pool_View.png",
                        "order": 0
                      },
                      {
                        "id": "90ad32c4-5fa8-45e5-9eb1-068820de65ae",
                        "name": "Shower Room",
                        "code": "shower",
                        "description": "shower",
                        "type": null,
                        "icon": "assets.example/hotels/amenity/ed1b0b3a7adb486abf0531459afa943d_typewriter-1751747-1489633.png",
                        "order": 0
                      },
                      {
                        "id": "f83598bb-5e8a-46e4-85a1-610b6965f13e",
                        "name": "Modem in room",
                        "code": "modem-in-room",
                        "description": "modem-in-room",
                        "type": null,
                        "icon": "assets.example/hotels/amenity/4fc30c48aec54572a65e85af3aa2ea29_router-1751759-1489645.png",
                        "order": 0
                      },
                      {
                        "id": "29cb288a-75ef-4ae9-8727-5e6981820960",
                        "name": "Complimentary Internet Access",
                        "code": "complimentary-internet-access",
                        "description": "complimentary-internet-access",
                        "type": null,
                        "icon": "assets.example/hotels/amenity/840dd19e313a4805a8c7422f07cf1607_coffee-machine-1751786-1489672.png",
                        "order": 0
                      },
                      {
                        "id": "959c9ec6-cbd6-4722-a3b7-712c99270a18",
                        "name": "Garden View",
                        "code": "garden-view",
                        "description": "garden-view",
                        "type": null,
                        "icon": "assets.example/hotels/amenity/ca0af346b50a4faabe2d7f572b6d7616_tablet-1751754-1489640.png",
                        "order": 0
                      },
                      {
                        "id": "580ab061-b35f-4d76-9325-36d1c8f5b20e",
                        "name": "Ironing Board",
                        "code": "ironing-board",
                        "description": "ironing-board",
                        "type": null,
                        "icon": "assets.example/hotels/amenity/a96c0b9123c84d31ba1e815c5bc6910a_iron-1751775-1489661.png",
                        "order": 0
                      },
                      {
                        "id": "949a45fc-a028-428c-bb73-c04b4f7ce9f0",
                        "name": "Rest Room",
                        "code": "toilet",
                        "description": "toilet",
                        "type": null,
                        "icon": "assets.example/hotels/amenity/a027d83f14c1413581b9868eb34c1b7f_fridge-1751781-1489667.png",
                        "order": 0
                      },
                      {
                        "id": "25a4fc0e-b3e0-47ff-ac2a-ffc65cd9209b",
                        "name": "Bathtub",
                        "code": "bathtub",
                        "description": "Bồn tắm",
                        "type": null,
                        "icon": "assets.example/hotels/amenity/a799c7d5dd204f308523560ce4b8f639_cctv-1751787-1489673.png",
                        "order": 0
                      },
                      {
                        "id": "e7dba084-7b18-4fa5-a25e-a9ac9b7b2ec7",
                        "name": "Concierge",
                        "code": "CON",
                        "description": "Concierge",
                        "type": null,
                        "icon": "assets.example/hotels/amenity/8eafea34acb5469b930971869706b791_pager-1751764-1489650.png",
                        "order": 0
                      },
                      {
                        "id": "8b67ddff-4444-43bb-9312-4285890bd625",
                        "name": "King Bed",
                        "code": "bed-of-king",
                        "description": "king-bed",
                        "type": null,
                        "icon": "assets.example/hotels/amenity/8a42a180272e449ca4447d1253044b62_smartwatch-1751758-1489644.png",
                        "order": 0
                      },
                      {
                        "id": "40f3606d-2ff4-4282-ad4d-2cb73f8444ae",
                        "name": "Telephone",
                        "code": "telephone",
                        "description": "telephone",
                        "type": null,
                        "icon": "assets.example/hotels/amenity/1f45125e436e4df8b432e1f2f4eaedef_fax-1751782-1489668.png",
                        "order": 0
                      },
                      {
                        "id": "66018f3f-3e4c-4e7e-9e7d-d3e0643656f3",
                        "name": "King Bed",
                        "code": "KG",
                        "description": "KING BED",
                        "type": null,
                        "icon": "assets.example/hotels/amenity/24d3c69b91d44b2f942550aa7edcf917_vaccume-cleaner-1751746-1489632.png",
                        "order": 0
                      },
                      {
                        "id": "81abb4f1-58ba-438c-a42e-aee36d6e18a8",
                        "name": "High-speed Internet",
                        "code": "high-speed-internet",
                        "description": "high-speed-internet",
                        "type": null,
                        "icon": "assets.example/hotels/amenity/71eebe9b63d74a9eb5231b1a92b42a7b_radio-1751761-1489647.png",
                        "order": 0
                      }
                    ],
                    "translations": [
                      {
                        "id": "212c3e05-7ab2-47e3-af9e-968fe325064c",
                        "roomtypeId": "483c5fb5-1709-41bd-bc38-306b403a9dbe",
                        "name": "Grand Suite",
                        "shortDescription": "Grand Suite",
                        "description": "GrandSuite superlative class with up to 125m2 area with 2 bedrooms full of rooms with luxurious design and equipment imported European luxury.",
                        "media": [],
                        "languageCode": "en-US",
                        "isDefault": false
                      },
                      {
                        "id": "3c678db1-5b01-4c54-b21f-f9e1c1d12f34",
                        "roomtypeId": "483c5fb5-1709-41bd-bc38-306b403a9dbe",
                        "name": "Grand Suite_kr",
                        "shortDescription": "Grand Suite-kr",
                        "description": "GrandSuite superlative class with up to 125m2 area with 2 bedrooms full of rooms with luxurious design and equipment imported European luxury.kr",
                        "media": [
                          {
                            "name": null,
                            "order": 0,
                            "url": "assets.example/room_types/5b05087357494ff2be151d7fd4298f14_159659915.jpg"
                          },
                          {
                            "name": null,
                            "order": 1,
                            "url": "assets.example/room_types/869eb3a54c344648a7c004c6ac1501f7_63282323.jpg"
                          }
                        ],
                        "languageCode": "ko-KR",
                        "isDefault": false
                      },
                      {
                        "id": "03c5d1e8-f4ee-4fdb-94f6-3712ba9b6058",
                        "roomtypeId": "483c5fb5-1709-41bd-bc38-306b403a9dbe",
                        "name": "Grand Suite",
                        "shortDescription": "Grand Suite",
                        "description": "GrandSuite superlative class with up to 125m2 area with 2 bedrooms full of rooms with luxurious design and equipment imported European luxury.",
                        "media": [
                          {
                            "name": null,
                            "order": 0,
                            "url": "assets.example/room_types/aee29f06f879461e9f7634fee6c28c7d_2ETEXZTIT2N3EUZLYGVXFOAI7A.jpg"
                          }
                        ],
                        "languageCode": "vi-VN",
                        "isDefault": true
                      }
                    ]
                  },
                  "roomOccupancys": [
                    {
                      "indexOf": 0,
                      "numberOfAdult": 2,
                      "numberOfChild": 0,
                      "numberOfInfant": 0,
                      "numberOfRoom": 1
                    }
                  ],
                  "numberOfRoom": 1
                }
              ],
              "thumbnailTag": "",
              "hotelTags": []
            },
            "flight": {
              "departureFlights": {
                "fareOptions": [
                  {
                    "totalPrice": null,
                    "increasePrice": 0,
                    "increaseTotalPrice": 0,
                    "isCanHold": true,
                    "class": "E",
                    "groupClass": "Economy Lite",
                    "fareOptionSession": "0",
                    "flightSession": "0VN251EHANSGN202111191200",
                    "baggages": {
                      "handBaggage": "10kg",
                      "baggageAllowance": "23kg"
                    }
                  }
                ],
                "startPoint": "HAN",
                "endPoint": "SGN",
                "flightNumber": "VN251",
                "airlineCode": "VN",
                "airlineName": null,
                "airlineImage": null,
                "operating": {
                  "code": "VN",
                  "name": null,
                  "image": null
                },
                "startDate": "2021-11-19T12:00:00",
                "endDate": "2021-11-19T14:15:00",
                "stops": 0,
                "duration": 135,
                "listSegment": [
                  {
                    "airlineCode": "VN",
                    "airlineName": "Vietnam Airlines",
                    "airlineImage": "https://travel-cdn.example/flights/airlines/vn.gif",
                    "startDate": "2021-11-19T12:00:00",
                    "endDate": "2021-11-19T14:15:00",
                    "startPoint": "HAN",
                    "startPointName": "Sân bay Nội Bài",
                    "startPointCityName": "Hà Nội",
                    "endPoint": "SGN",
                    "endPointName": "Sân bay Tân Sơn Nhất ",
                    "endPointCityName": "Hồ Chí Minh",
                    "flightNumber": "VN251",
                    "plane": "787",
                    "flightTime": 135,
                    "class": "E"
                  }
                ]
              },
              "returnFlights": {
                "fareOptions": [
                  {
                    "totalPrice": null,
                    "increasePrice": 0,
                    "increaseTotalPrice": 0,
                    "isCanHold": true,
                    "class": "A",
                    "groupClass": "Economy Super Lite",
                    "fareOptionSession": "7",
                    "flightSession": "1VN260ASGNHAN202111212100",
                    "baggages": {
                      "handBaggage": "10kg",
                      "baggageAllowance": "23kg"
                    }
                  }
                ],
                "startPoint": "SGN",
                "endPoint": "HAN",
                "flightNumber": "VN260",
                "airlineCode": "VN",
                "airlineName": null,
                "airlineImage": null,
                "operating": {
                  "code": "VN",
                  "name": null,
                  "image": null
                },
                "startDate": "2021-11-21T21:00:00",
                "endDate": "2021-11-21T23:10:00",
                "stops": 0,
                "duration": 130,
                "listSegment": [
                  {
                    "airlineCode": "VN",
                    "airlineName": "Vietnam Airlines",
                    "airlineImage": "https://travel-cdn.example/flights/airlines/vn.gif",
                    "startDate": "2021-11-21T21:00:00",
                    "endDate": "2021-11-21T23:10:00",
                    "startPoint": "SGN",
                    "startPointName": "Sân bay Tân Sơn Nhất ",
                    "startPointCityName": "Hồ Chí Minh",
                    "endPoint": "HAN",
                    "endPointName": "Sân bay Nội Bài",
                    "endPointCityName": "Hà Nội",
                    "flightNumber": "VN260",
                    "plane": "787",
                    "flightTime": 130,
                    "class": "A"
                  }
                ]
              },
              "itineraryType": 2,
              "departureDate": "19/11/2021",
              "returnDate": "21/11/2021",
              "adult": 2,
              "children": 0,
              "infant": 0,
              "isDomestic": true
            },
            "pricePerson": 3508000,
            "totalPrice": 7016000,
            "privateInfo": null
          },
          "dataSession": null,
          "startLocationId": "39306438-6266-3435-2d35-3438642d3131",
          "startPointName": "Hà Nội",
          "endLocationId": "6898a948-7420-1a3f-78e3-73a7f1f5960e",
          "endPointName": "Phú quốc",
          "departureDate": "2021-11-19T00:00:00",
          "returnDate": "2021-11-21T00:00:00",
          "roomOccupancys": [
            {
              "indexOf": 0,
              "numberOfAdult": 2,
              "numberOfChild": 0,
              "numberOfInfant": 0,
              "numberOfRoom": 0
            }
          ],
          "room": 1
        }
    """.trimIndent()
}
