/*
 * Builds the country list once, when the object is first used, by splitting an embedded text
 * table, and answers two look-ups from it. getCountryByCode scans the list in table order for a
 * code that matches ignoring case. getDialCodeFromPhoneNumber keeps every dial code the number
 * starts with and returns the longest. Both are linear scans over the whole list, and both return
 * null for null input instead of throwing.
 */
package net.dradaza.hmsbase.widget.countrypicker

/** The country list, and look-ups by country code and by phone number. */
object CountryPicker {

    /** code|name|dial code|nationality, one country a line. */
    private const val DATA = """AF|Afghanistan|+93|Afghan
AL|Albania|+355|Albanian
DZ|Algeria|+213|Algerian
AD|Andorra|+376|Andorran
AO|Angola|+244|Angolan
AG|Antigua and Barbuda|+1268|Antiguan
AR|Argentina|+54|Argentine
AM|Armenia|+374|Armenian
AU|Australia|+61|Australian
AT|Austria|+43|Austrian
AZ|Azerbaijan|+994|Azerbaijani
BS|Bahamas|+1242|Bahamian
BH|Bahrain|+973|Bahraini
BD|Bangladesh|+880|Bangladeshi
BB|Barbados|+1246|Barbadian
BY|Belarus|+375|Belarusian
BE|Belgium|+32|Belgian
BZ|Belize|+501|Belizean
BJ|Benin|+229|Beninese
BT|Bhutan|+975|Bhutanese
BO|Bolivia|+591|Bolivian
BA|Bosnia and Herzegovina|+387|Bosnian
BW|Botswana|+267|Motswana
BR|Brazil|+55|Brazilian
BN|Brunei|+673|Bruneian
BG|Bulgaria|+359|Bulgarian
BF|Burkina Faso|+226|Burkinabe
BI|Burundi|+257|Burundian
KH|Cambodia|+855|Cambodian
CM|Cameroon|+237|Cameroonian
CA|Canada|+1|Canadian
CV|Cape Verde|+238|Cape Verdean
CF|Central African Republic|+236|Central African
TD|Chad|+235|Chadian
CL|Chile|+56|Chilean
CN|China|+86|Chinese
CO|Colombia|+57|Colombian
KM|Comoros|+269|Comoran
CG|Congo|+242|Congolese
CD|Congo, Democratic Republic|+243|Congolese
CR|Costa Rica|+506|Costa Rican
CI|Cote d'Ivoire|+225|Ivorian
HR|Croatia|+385|Croatian
CU|Cuba|+53|Cuban
CY|Cyprus|+357|Cypriot
CZ|Czech Republic|+420|Czech
DK|Denmark|+45|Danish
DJ|Djibouti|+253|Djiboutian
DM|Dominica|+1767|Dominican
DO|Dominican Republic|+1809|Dominican
EC|Ecuador|+593|Ecuadorian
EG|Egypt|+20|Egyptian
SV|El Salvador|+503|Salvadoran
GQ|Equatorial Guinea|+240|Equatorial Guinean
ER|Eritrea|+291|Eritrean
EE|Estonia|+372|Estonian
SZ|Eswatini|+268|Swazi
ET|Ethiopia|+251|Ethiopian
FJ|Fiji|+679|Fijian
FI|Finland|+358|Finnish
FR|France|+33|French
GA|Gabon|+241|Gabonese
GM|Gambia|+220|Gambian
GE|Georgia|+995|Georgian
DE|Germany|+49|German
GH|Ghana|+233|Ghanaian
GR|Greece|+30|Greek
GD|Grenada|+1473|Grenadian
GT|Guatemala|+502|Guatemalan
GN|Guinea|+224|Guinean
GW|Guinea-Bissau|+245|Bissau-Guinean
GY|Guyana|+592|Guyanese
HT|Haiti|+509|Haitian
HN|Honduras|+504|Honduran
HK|Hong Kong|+852|Hong Konger
HU|Hungary|+36|Hungarian
IS|Iceland|+354|Icelandic
IN|India|+91|Indian
ID|Indonesia|+62|Indonesian
IR|Iran|+98|Iranian
IQ|Iraq|+964|Iraqi
IE|Ireland|+353|Irish
IL|Israel|+972|Israeli
IT|Italy|+39|Italian
JM|Jamaica|+1876|Jamaican
JP|Japan|+81|Japanese
JO|Jordan|+962|Jordanian
KZ|Kazakhstan|+7|Kazakh
KE|Kenya|+254|Kenyan
KI|Kiribati|+686|I-Kiribati
KP|Korea, North|+850|North Korean
KR|Korea, South|+82|South Korean
KW|Kuwait|+965|Kuwaiti
KG|Kyrgyzstan|+996|Kyrgyz
LA|Laos|+856|Lao
LV|Latvia|+371|Latvian
LB|Lebanon|+961|Lebanese
LS|Lesotho|+266|Basotho
LR|Liberia|+231|Liberian
LY|Libya|+218|Libyan
LI|Liechtenstein|+423|Liechtensteiner
LT|Lithuania|+370|Lithuanian
LU|Luxembourg|+352|Luxembourgish
MO|Macau|+853|Macanese
MG|Madagascar|+261|Malagasy
MW|Malawi|+265|Malawian
MY|Malaysia|+60|Malaysian
MV|Maldives|+960|Maldivian
ML|Mali|+223|Malian
MT|Malta|+356|Maltese
MH|Marshall Islands|+692|Marshallese
MR|Mauritania|+222|Mauritanian
MU|Mauritius|+230|Mauritian
MX|Mexico|+52|Mexican
FM|Micronesia|+691|Micronesian
MD|Moldova|+373|Moldovan
MC|Monaco|+377|Monegasque
MN|Mongolia|+976|Mongolian
ME|Montenegro|+382|Montenegrin
MA|Morocco|+212|Moroccan
MZ|Mozambique|+258|Mozambican
MM|Myanmar|+95|Burmese
NA|Namibia|+264|Namibian
NR|Nauru|+674|Nauruan
NP|Nepal|+977|Nepali
NL|Netherlands|+31|Dutch
NZ|New Zealand|+64|New Zealander
NI|Nicaragua|+505|Nicaraguan
NE|Niger|+227|Nigerien
NG|Nigeria|+234|Nigerian
MK|North Macedonia|+389|Macedonian
NO|Norway|+47|Norwegian
OM|Oman|+968|Omani
PK|Pakistan|+92|Pakistani
PW|Palau|+680|Palauan
PS|Palestine|+970|Palestinian
PA|Panama|+507|Panamanian
PG|Papua New Guinea|+675|Papua New Guinean
PY|Paraguay|+595|Paraguayan
PE|Peru|+51|Peruvian
PH|Philippines|+63|Filipino
PL|Poland|+48|Polish
PT|Portugal|+351|Portuguese
PR|Puerto Rico|+1787|Puerto Rican
QA|Qatar|+974|Qatari
RO|Romania|+40|Romanian
RU|Russia|+7|Russian
RW|Rwanda|+250|Rwandan
KN|Saint Kitts and Nevis|+1869|Kittitian
LC|Saint Lucia|+1758|Saint Lucian
VC|Saint Vincent and the Grenadines|+1784|Vincentian
WS|Samoa|+685|Samoan
SM|San Marino|+378|Sammarinese
ST|Sao Tome and Principe|+239|Sao Tomean
SA|Saudi Arabia|+966|Saudi
SN|Senegal|+221|Senegalese
RS|Serbia|+381|Serbian
SC|Seychelles|+248|Seychellois
SL|Sierra Leone|+232|Sierra Leonean
SG|Singapore|+65|Singaporean
SK|Slovakia|+421|Slovak
SI|Slovenia|+386|Slovenian
SB|Solomon Islands|+677|Solomon Islander
SO|Somalia|+252|Somali
ZA|South Africa|+27|South African
SS|South Sudan|+211|South Sudanese
ES|Spain|+34|Spanish
LK|Sri Lanka|+94|Sri Lankan
SD|Sudan|+249|Sudanese
SR|Suriname|+597|Surinamese
SE|Sweden|+46|Swedish
CH|Switzerland|+41|Swiss
SY|Syria|+963|Syrian
TW|Taiwan|+886|Taiwanese
TJ|Tajikistan|+992|Tajik
TZ|Tanzania|+255|Tanzanian
TH|Thailand|+66|Thai
TL|Timor-Leste|+670|Timorese
TG|Togo|+228|Togolese
TO|Tonga|+676|Tongan
TT|Trinidad and Tobago|+1868|Trinidadian
TN|Tunisia|+216|Tunisian
TR|Turkey|+90|Turkish
TM|Turkmenistan|+993|Turkmen
TV|Tuvalu|+688|Tuvaluan
UG|Uganda|+256|Ugandan
UA|Ukraine|+380|Ukrainian
AE|United Arab Emirates|+971|Emirati
GB|United Kingdom|+44|British
US|United States|+1|American
UY|Uruguay|+598|Uruguayan
UZ|Uzbekistan|+998|Uzbek
VU|Vanuatu|+678|Ni-Vanuatu
VA|Vatican City|+379|Vatican
VE|Venezuela|+58|Venezuelan
VN|Vietnam|+84|Vietnamese
YE|Yemen|+967|Yemeni
ZM|Zambia|+260|Zambian
ZW|Zimbabwe|+263|Zimbabwean"""

    /**
     * Each line of DATA becomes one Country, in table order. The line is split on '|' and
     * destructured into four parts, so every line needs at least four fields; a shorter line makes
     * component access throw IndexOutOfBoundsException while the object initialises. Extra parts
     * are ignored, and a '|' inside a name would shift every later field. For example,
     * "VN|Vietnam|+84|Vietnamese" gives Country(code = "VN", name = "Vietnam", dialCode = "+84",
     * nationality = "Vietnamese").
     */
    @JvmField
    val COUNTRIES: List<Country> = DATA.lines().map { line ->
        val (code, name, dialCode, nationality) = line.split('|')
        // The table fills dialCode and nationality for every row, even though the Country fields
        // allow null.
        Country(code, name, dialCode, nationality)
    }

    /** The country with this ISO code, any case; null when there is none. */
    @JvmStatic
    fun getCountryByCode(code: String?): Country? =
        code?.let { COUNTRIES.firstOrNull { country -> country.code.equals(it, ignoreCase = true) } }

    /**
     * The dial code ("+84") that [phoneNumber] ("+84901234567") starts with, the longest one when
     * several match (so "+1268" wins over "+1"); null when none does.
     */
    @JvmStatic
    fun getDialCodeFromPhoneNumber(phoneNumber: String?): String? {
        // Only outer whitespace is trimmed, and the prefix must match exactly. "0084901234567"
        // matches nothing, since every dial code in the table starts with '+'.
        val number = phoneNumber?.trim() ?: return null
        // Worked example: for "+12685551234", both "+1" (Canada, United States) and "+1268" match,
        // and maxByOrNull keeps "+1268" by length. For "+77011234567" only "+7" matches, and it is
        // shared by Kazakhstan and Russia, so the result is a dial code and does not identify a
        // country. No match gives null.
        return COUNTRIES.mapNotNull { it.dialCode }
            .filter { number.startsWith(it) }
            .maxByOrNull { it.length }
    }
}
