package com.solranex.mylibrary;

public final class R {

    public static final class dimen {
        /**
         * @dimen/dimen532_5dp
         */
        public static final int dimen532_5dp = 0x7f0707d0;
        /**
         * @dimen/dimen532_dp
         */
        public static final int dimen532_dp = 0x7f0707d1;
        /**
         * @dimen/dimen532dp
         */
        public static final int dimen532dp = 0x7f0707d2;
        /**
         * @dimen/dimen533_5dp
         */
        public static final int dimen533_5dp = 0x7f0707d3;
        /**
         * @dimen/dimen533_dp
         */
        public static final int dimen533_dp = 0x7f0707d4;
        /**
         * @dimen/dimen533dp
         */
        public static final int dimen533dp = 0x7f0707d5;
        /**
         * @dimen/dimen534_5dp
         */
        public static final int dimen534_5dp = 0x7f0707d6;
        /**
         * @dimen/dimen534_dp
         */
        public static final int dimen534_dp = 0x7f0707d7;
        /**
         * @dimen/dimen534dp
         */
        public static final int dimen534dp = 0x7f0707d8;
        /**
         * @dimen/dimen535_5dp
         */
        public static final int dimen535_5dp = 0x7f0707d9;
        /**
         * @dimen/dimen535_dp
         */
        public static final int dimen535_dp = 0x7f0707da;
        /**
         * @dimen/dimen535dp
         */
        public static final int dimen535dp = 0x7f0707db;
        /**
         * @dimen/dimen536_5dp
         */
        public static final int dimen536_5dp = 0x7f0707dc;
        /**
         * @dimen/dimen536_dp
         */
        public static final int dimen536_dp = 0x7f0707dd;
        /**
         * @dimen/dimen536dp
         */
        public static final int dimen536dp = 0x7f0707de;
        /**
         * @dimen/dimen537_5dp
         */
        public static final int dimen537_5dp = 0x7f0707df;
        /**
         * @dimen/dimen537_dp
         */
        public static final int dimen537_dp = 0x7f0707e0;
        /**
         * @dimen/dimen537dp
         */
        public static final int dimen537dp = 0x7f0707e1;
        /**
         * @dimen/dimen538_5dp
         */
        public static final int dimen538_5dp = 0x7f0707e2;
        /**
         * @dimen/dimen538_dp
         */
        public static final int dimen538_dp = 0x7f0707e3;
        /**
         * @dimen/dimen538dp
         */
        public static final int dimen538dp = 0x7f0707e4;
        /**
         * @dimen/dimen539_5dp
         */
        public static final int dimen539_5dp = 0x7f0707e5;
        /**
         * @dimen/dimen539_dp
         */
        public static final int dimen539_dp = 0x7f0707e6;
        /**
         * @dimen/dimen539dp
         */
        public static final int dimen539dp = 0x7f0707e7;
        /**
         * @dimen/dimen53_5dp
         */
        public static final int dimen53_5dp = 0x7f0707e8;
        /**
         * @dimen/dimen53_dp
         */
        public static final int dimen53_dp = 0x7f0707e9;
        /**
         * @dimen/dimen53dp
         */
        public static final int dimen53dp = 0x7f0707ea;
        /**
         * @dimen/dimen540_5dp
         */
        public static final int dimen540_5dp = 0x7f0707eb;
        /**
         * @dimen/dimen540_dp
         */
        public static final int dimen540_dp = 0x7f0707ec;
        /**
         * @dimen/dimen540dp
         */
        public static final int dimen540dp = 0x7f0707ed;
        /**
         * @dimen/dimen541_5dp
         */
        public static final int dimen541_5dp = 0x7f0707ee;
        /**
         * @dimen/dimen541_dp
         */
        public static final int dimen541_dp = 0x7f0707ef;
        /**
         * @dimen/dimen541dp
         */
        public static final int dimen541dp = 0x7f0707f0;
        /**
         * @dimen/dimen542_5dp
         */
        public static final int dimen542_5dp = 0x7f0707f1;
        /**
         * @dimen/dimen542_dp
         */
        public static final int dimen542_dp = 0x7f0707f2;
        /**
         * @dimen/dimen542dp
         */
        public static final int dimen542dp = 0x7f0707f3;
        /**
         * @dimen/dimen543_5dp
         */
        public static final int dimen543_5dp = 0x7f0707f4;
        /**
         * @dimen/dimen543_dp
         */
        public static final int dimen543_dp = 0x7f0707f5;
        /**
         * @dimen/dimen543dp
         */
        public static final int dimen543dp = 0x7f0707f6;
        /**
         * @dimen/dimen544_5dp
         */
        public static final int dimen544_5dp = 0x7f0707f7;
        /**
         * @dimen/dimen544_dp
         */
        public static final int dimen544_dp = 0x7f0707f8;
        /**
         * @dimen/dimen544dp
         */
        public static final int dimen544dp = 0x7f0707f9;
        /**
         * @dimen/dimen545_5dp
         */
        public static final int dimen545_5dp = 0x7f0707fa;
        /**
         * @dimen/dimen545_dp
         */
        public static final int dimen545_dp = 0x7f0707fb;
        /**
         * @dimen/dimen545dp
         */
        public static final int dimen545dp = 0x7f0707fc;
        /**
         * @dimen/dimen546_5dp
         */
        public static final int dimen546_5dp = 0x7f0707fd;
        /**
         * @dimen/dimen546_dp
         */
        public static final int dimen546_dp = 0x7f0707fe;
        /**
         * @dimen/dimen546dp
         */
        public static final int dimen546dp = 0x7f0707ff;
        /**
         * @dimen/dimen547_5dp
         */
        public static final int dimen547_5dp = 0x7f070800;
        /**
         * @dimen/dimen547_dp
         */
        public static final int dimen547_dp = 0x7f070801;
        /**
         * @dimen/dimen547dp
         */
        public static final int dimen547dp = 0x7f070802;
        /**
         * @dimen/dimen548_5dp
         */
        public static final int dimen548_5dp = 0x7f070803;
        /**
         * @dimen/dimen548_dp
         */
        public static final int dimen548_dp = 0x7f070804;
        /**
         * @dimen/dimen548dp
         */
        public static final int dimen548dp = 0x7f070805;
        /**
         * @dimen/dimen549_5dp
         */
        public static final int dimen549_5dp = 0x7f070806;
        /**
         * @dimen/dimen549_dp
         */
        public static final int dimen549_dp = 0x7f070807;
        /**
         * @dimen/dimen549dp
         */
        public static final int dimen549dp = 0x7f070808;
        /**
         * @dimen/dimen54_5dp
         */
        public static final int dimen54_5dp = 0x7f070809;
        /**
         * @dimen/dimen54_dp
         */
        public static final int dimen54_dp = 0x7f07080a;
        /**
         * @dimen/dimen54dp
         */
        public static final int dimen54dp = 0x7f07080b;
        /**
         * @dimen/dimen550_5dp
         */
        public static final int dimen550_5dp = 0x7f07080c;
        /**
         * @dimen/dimen550_dp
         */
        public static final int dimen550_dp = 0x7f07080d;
        /**
         * @dimen/dimen550dp
         */
        public static final int dimen550dp = 0x7f07080e;
        /**
         * @dimen/dimen551_5dp
         */
        public static final int dimen551_5dp = 0x7f07080f;
        /**
         * @dimen/dimen551_dp
         */
        public static final int dimen551_dp = 0x7f070810;
        /**
         * @dimen/dimen551dp
         */
        public static final int dimen551dp = 0x7f070811;
        /**
         * @dimen/dimen552_5dp
         */
        public static final int dimen552_5dp = 0x7f070812;
        /**
         * @dimen/dimen552_dp
         */
        public static final int dimen552_dp = 0x7f070813;
        /**
         * @dimen/dimen552dp
         */
        public static final int dimen552dp = 0x7f070814;
        /**
         * @dimen/dimen553_5dp
         */
        public static final int dimen553_5dp = 0x7f070815;
        /**
         * @dimen/dimen553_dp
         */
        public static final int dimen553_dp = 0x7f070816;
        /**
         * @dimen/dimen553dp
         */
        public static final int dimen553dp = 0x7f070817;
        /**
         * @dimen/dimen554_5dp
         */
        public static final int dimen554_5dp = 0x7f070818;
        /**
         * @dimen/dimen554_dp
         */
        public static final int dimen554_dp = 0x7f070819;
        /**
         * @dimen/dimen554dp
         */
        public static final int dimen554dp = 0x7f07081a;
        /**
         * @dimen/dimen555_5dp
         */
        public static final int dimen555_5dp = 0x7f07081b;
        /**
         * @dimen/dimen555_dp
         */
        public static final int dimen555_dp = 0x7f07081c;
        /**
         * @dimen/dimen555dp
         */
        public static final int dimen555dp = 0x7f07081d;
        /**
         * @dimen/dimen556_5dp
         */
        public static final int dimen556_5dp = 0x7f07081e;
        /**
         * @dimen/dimen556_dp
         */
        public static final int dimen556_dp = 0x7f07081f;
        /**
         * @dimen/dimen556dp
         */
        public static final int dimen556dp = 0x7f070820;
        /**
         * @dimen/dimen557_5dp
         */
        public static final int dimen557_5dp = 0x7f070821;
        /**
         * @dimen/dimen557_dp
         */
        public static final int dimen557_dp = 0x7f070822;
        /**
         * @dimen/dimen557dp
         */
        public static final int dimen557dp = 0x7f070823;
        /**
         * @dimen/dimen558_5dp
         */
        public static final int dimen558_5dp = 0x7f070824;
        /**
         * @dimen/dimen558_dp
         */
        public static final int dimen558_dp = 0x7f070825;
        /**
         * @dimen/dimen558dp
         */
        public static final int dimen558dp = 0x7f070826;
        /**
         * @dimen/dimen559_5dp
         */
        public static final int dimen559_5dp = 0x7f070827;
        /**
         * @dimen/dimen559_dp
         */
        public static final int dimen559_dp = 0x7f070828;
        /**
         * @dimen/dimen559dp
         */
        public static final int dimen559dp = 0x7f070829;
        /**
         * @dimen/dimen55_5dp
         */
        public static final int dimen55_5dp = 0x7f07082a;
        /**
         * @dimen/dimen55_dp
         */
        public static final int dimen55_dp = 0x7f07082b;
        /**
         * @dimen/dimen55dp
         */
        public static final int dimen55dp = 0x7f07082c;
        /**
         * @dimen/dimen560_5dp
         */
        public static final int dimen560_5dp = 0x7f07082d;
        /**
         * @dimen/dimen560_dp
         */
        public static final int dimen560_dp = 0x7f07082e;
        /**
         * @dimen/dimen560dp
         */
        public static final int dimen560dp = 0x7f07082f;
        /**
         * @dimen/dimen561_5dp
         */
        public static final int dimen561_5dp = 0x7f070830;
        /**
         * @dimen/dimen561_dp
         */
        public static final int dimen561_dp = 0x7f070831;
        /**
         * @dimen/dimen561dp
         */
        public static final int dimen561dp = 0x7f070832;
        /**
         * @dimen/dimen562_5dp
         */
        public static final int dimen562_5dp = 0x7f070833;
        /**
         * @dimen/dimen562_dp
         */
        public static final int dimen562_dp = 0x7f070834;
        /**
         * @dimen/dimen562dp
         */
        public static final int dimen562dp = 0x7f070835;
        /**
         * @dimen/dimen563_5dp
         */
        public static final int dimen563_5dp = 0x7f070836;
        /**
         * @dimen/dimen563_dp
         */
        public static final int dimen563_dp = 0x7f070837;
        /**
         * @dimen/dimen563dp
         */
        public static final int dimen563dp = 0x7f070838;
        /**
         * @dimen/dimen564_5dp
         */
        public static final int dimen564_5dp = 0x7f070839;
        /**
         * @dimen/dimen564_dp
         */
        public static final int dimen564_dp = 0x7f07083a;
        /**
         * @dimen/dimen564dp
         */
        public static final int dimen564dp = 0x7f07083b;
        /**
         * @dimen/dimen565_5dp
         */
        public static final int dimen565_5dp = 0x7f07083c;
        /**
         * @dimen/dimen565_dp
         */
        public static final int dimen565_dp = 0x7f07083d;
        /**
         * @dimen/dimen565dp
         */
        public static final int dimen565dp = 0x7f07083e;
        /**
         * @dimen/dimen566_5dp
         */
        public static final int dimen566_5dp = 0x7f07083f;
        /**
         * @dimen/dimen566_dp
         */
        public static final int dimen566_dp = 0x7f070840;
        /**
         * @dimen/dimen566dp
         */
        public static final int dimen566dp = 0x7f070841;
        /**
         * @dimen/dimen567_5dp
         */
        public static final int dimen567_5dp = 0x7f070842;
        /**
         * @dimen/dimen567_dp
         */
        public static final int dimen567_dp = 0x7f070843;
        /**
         * @dimen/dimen567dp
         */
        public static final int dimen567dp = 0x7f070844;
        /**
         * @dimen/dimen568_5dp
         */
        public static final int dimen568_5dp = 0x7f070845;
        /**
         * @dimen/dimen568_dp
         */
        public static final int dimen568_dp = 0x7f070846;
        /**
         * @dimen/dimen568dp
         */
        public static final int dimen568dp = 0x7f070847;
        /**
         * @dimen/dimen569_5dp
         */
        public static final int dimen569_5dp = 0x7f070848;
        /**
         * @dimen/dimen569_dp
         */
        public static final int dimen569_dp = 0x7f070849;
        /**
         * @dimen/dimen569dp
         */
        public static final int dimen569dp = 0x7f07084a;
        /**
         * @dimen/dimen56_5dp
         */
        public static final int dimen56_5dp = 0x7f07084b;
        /**
         * @dimen/dimen56_dp
         */
        public static final int dimen56_dp = 0x7f07084c;
        /**
         * @dimen/dimen56dp
         */
        public static final int dimen56dp = 0x7f07084d;
        /**
         * @dimen/dimen570_5dp
         */
        public static final int dimen570_5dp = 0x7f07084e;
        /**
         * @dimen/dimen570_dp
         */
        public static final int dimen570_dp = 0x7f07084f;
        /**
         * @dimen/dimen570dp
         */
        public static final int dimen570dp = 0x7f070850;
        /**
         * @dimen/dimen571_5dp
         */
        public static final int dimen571_5dp = 0x7f070851;
        /**
         * @dimen/dimen571_dp
         */
        public static final int dimen571_dp = 0x7f070852;
        /**
         * @dimen/dimen571dp
         */
        public static final int dimen571dp = 0x7f070853;
        /**
         * @dimen/dimen572_5dp
         */
        public static final int dimen572_5dp = 0x7f070854;
        /**
         * @dimen/dimen572_dp
         */
        public static final int dimen572_dp = 0x7f070855;
        /**
         * @dimen/dimen572dp
         */
        public static final int dimen572dp = 0x7f070856;
        /**
         * @dimen/dimen573_5dp
         */
        public static final int dimen573_5dp = 0x7f070857;
        /**
         * @dimen/dimen573_dp
         */
        public static final int dimen573_dp = 0x7f070858;
        /**
         * @dimen/dimen573dp
         */
        public static final int dimen573dp = 0x7f070859;
        /**
         * @dimen/dimen574_5dp
         */
        public static final int dimen574_5dp = 0x7f07085a;
        /**
         * @dimen/dimen574_dp
         */
        public static final int dimen574_dp = 0x7f07085b;
        /**
         * @dimen/dimen574dp
         */
        public static final int dimen574dp = 0x7f07085c;
        /**
         * @dimen/dimen575_5dp
         */
        public static final int dimen575_5dp = 0x7f07085d;
        /**
         * @dimen/dimen575_dp
         */
        public static final int dimen575_dp = 0x7f07085e;
        /**
         * @dimen/dimen575dp
         */
        public static final int dimen575dp = 0x7f07085f;
        /**
         * @dimen/dimen576_5dp
         */
        public static final int dimen576_5dp = 0x7f070860;
        /**
         * @dimen/dimen576_dp
         */
        public static final int dimen576_dp = 0x7f070861;
        /**
         * @dimen/dimen576dp
         */
        public static final int dimen576dp = 0x7f070862;
        /**
         * @dimen/dimen577_5dp
         */
        public static final int dimen577_5dp = 0x7f070863;
        /**
         * @dimen/dimen577_dp
         */
        public static final int dimen577_dp = 0x7f070864;
        /**
         * @dimen/dimen577dp
         */
        public static final int dimen577dp = 0x7f070865;
        /**
         * @dimen/dimen578_5dp
         */
        public static final int dimen578_5dp = 0x7f070866;
        /**
         * @dimen/dimen578_dp
         */
        public static final int dimen578_dp = 0x7f070867;
        /**
         * @dimen/dimen578dp
         */
        public static final int dimen578dp = 0x7f070868;
        /**
         * @dimen/dimen579_5dp
         */
        public static final int dimen579_5dp = 0x7f070869;
        /**
         * @dimen/dimen579_dp
         */
        public static final int dimen579_dp = 0x7f07086a;
        /**
         * @dimen/dimen579dp
         */
        public static final int dimen579dp = 0x7f07086b;
        /**
         * @dimen/dimen57_5dp
         */
        public static final int dimen57_5dp = 0x7f07086c;
        /**
         * @dimen/dimen57_dp
         */
        public static final int dimen57_dp = 0x7f07086d;
        /**
         * @dimen/dimen57dp
         */
        public static final int dimen57dp = 0x7f07086e;
        /**
         * @dimen/dimen580_5dp
         */
        public static final int dimen580_5dp = 0x7f07086f;
        /**
         * @dimen/dimen580_dp
         */
        public static final int dimen580_dp = 0x7f070870;
        /**
         * @dimen/dimen580dp
         */
        public static final int dimen580dp = 0x7f070871;
        /**
         * @dimen/dimen581_5dp
         */
        public static final int dimen581_5dp = 0x7f070872;
        /**
         * @dimen/dimen581_dp
         */
        public static final int dimen581_dp = 0x7f070873;
        /**
         * @dimen/dimen581dp
         */
        public static final int dimen581dp = 0x7f070874;
        /**
         * @dimen/dimen582_5dp
         */
        public static final int dimen582_5dp = 0x7f070875;
        /**
         * @dimen/dimen582_dp
         */
        public static final int dimen582_dp = 0x7f070876;
        /**
         * @dimen/dimen582dp
         */
        public static final int dimen582dp = 0x7f070877;
        /**
         * @dimen/dimen583_5dp
         */
        public static final int dimen583_5dp = 0x7f070878;
        /**
         * @dimen/dimen583_dp
         */
        public static final int dimen583_dp = 0x7f070879;
        /**
         * @dimen/dimen583dp
         */
        public static final int dimen583dp = 0x7f07087a;
        /**
         * @dimen/dimen584_5dp
         */
        public static final int dimen584_5dp = 0x7f07087b;
        /**
         * @dimen/dimen584_dp
         */
        public static final int dimen584_dp = 0x7f07087c;
        /**
         * @dimen/dimen584dp
         */
        public static final int dimen584dp = 0x7f07087d;
        /**
         * @dimen/dimen585_5dp
         */
        public static final int dimen585_5dp = 0x7f07087e;
        /**
         * @dimen/dimen585_dp
         */
        public static final int dimen585_dp = 0x7f07087f;
        /**
         * @dimen/dimen585dp
         */
        public static final int dimen585dp = 0x7f070880;
        /**
         * @dimen/dimen586_5dp
         */
        public static final int dimen586_5dp = 0x7f070881;
        /**
         * @dimen/dimen586_dp
         */
        public static final int dimen586_dp = 0x7f070882;
        /**
         * @dimen/dimen586dp
         */
        public static final int dimen586dp = 0x7f070883;
        /**
         * @dimen/dimen587_5dp
         */
        public static final int dimen587_5dp = 0x7f070884;
        /**
         * @dimen/dimen587_dp
         */
        public static final int dimen587_dp = 0x7f070885;
        /**
         * @dimen/dimen587dp
         */
        public static final int dimen587dp = 0x7f070886;
        /**
         * @dimen/dimen588_5dp
         */
        public static final int dimen588_5dp = 0x7f070887;
        /**
         * @dimen/dimen588_dp
         */
        public static final int dimen588_dp = 0x7f070888;
        /**
         * @dimen/dimen588dp
         */
        public static final int dimen588dp = 0x7f070889;
        /**
         * @dimen/dimen589_5dp
         */
        public static final int dimen589_5dp = 0x7f07088a;
        /**
         * @dimen/dimen589_dp
         */
        public static final int dimen589_dp = 0x7f07088b;
        /**
         * @dimen/dimen589dp
         */
        public static final int dimen589dp = 0x7f07088c;
        /**
         * @dimen/dimen58_5dp
         */
        public static final int dimen58_5dp = 0x7f07088d;
        /**
         * @dimen/dimen58_dp
         */
        public static final int dimen58_dp = 0x7f07088e;
        /**
         * @dimen/dimen58dp
         */
        public static final int dimen58dp = 0x7f07088f;
        /**
         * @dimen/dimen590_5dp
         */
        public static final int dimen590_5dp = 0x7f070890;
        /**
         * @dimen/dimen590_dp
         */
        public static final int dimen590_dp = 0x7f070891;
        /**
         * @dimen/dimen590dp
         */
        public static final int dimen590dp = 0x7f070892;
        /**
         * @dimen/dimen591_5dp
         */
        public static final int dimen591_5dp = 0x7f070893;
        /**
         * @dimen/dimen591_dp
         */
        public static final int dimen591_dp = 0x7f070894;
        /**
         * @dimen/dimen591dp
         */
        public static final int dimen591dp = 0x7f070895;
        /**
         * @dimen/dimen592_5dp
         */
        public static final int dimen592_5dp = 0x7f070896;
        /**
         * @dimen/dimen592_dp
         */
        public static final int dimen592_dp = 0x7f070897;
        /**
         * @dimen/dimen592dp
         */
        public static final int dimen592dp = 0x7f070898;
        /**
         * @dimen/dimen593_5dp
         */
        public static final int dimen593_5dp = 0x7f070899;
        /**
         * @dimen/dimen593_dp
         */
        public static final int dimen593_dp = 0x7f07089a;
        /**
         * @dimen/dimen593dp
         */
        public static final int dimen593dp = 0x7f07089b;
        /**
         * @dimen/dimen594_5dp
         */
        public static final int dimen594_5dp = 0x7f07089c;
        /**
         * @dimen/dimen594_dp
         */
        public static final int dimen594_dp = 0x7f07089d;
        /**
         * @dimen/dimen594dp
         */
        public static final int dimen594dp = 0x7f07089e;
        /**
         * @dimen/dimen595_5dp
         */
        public static final int dimen595_5dp = 0x7f07089f;
        /**
         * @dimen/dimen595_dp
         */
        public static final int dimen595_dp = 0x7f0708a0;
        /**
         * @dimen/dimen595dp
         */
        public static final int dimen595dp = 0x7f0708a1;
        /**
         * @dimen/dimen596_5dp
         */
        public static final int dimen596_5dp = 0x7f0708a2;
        /**
         * @dimen/dimen596_dp
         */
        public static final int dimen596_dp = 0x7f0708a3;
        /**
         * @dimen/dimen596dp
         */
        public static final int dimen596dp = 0x7f0708a4;
        /**
         * @dimen/dimen597_5dp
         */
        public static final int dimen597_5dp = 0x7f0708a5;
        /**
         * @dimen/dimen597_dp
         */
        public static final int dimen597_dp = 0x7f0708a6;
        /**
         * @dimen/dimen597dp
         */
        public static final int dimen597dp = 0x7f0708a7;
        /**
         * @dimen/dimen598_5dp
         */
        public static final int dimen598_5dp = 0x7f0708a8;
        /**
         * @dimen/dimen598_dp
         */
        public static final int dimen598_dp = 0x7f0708a9;
        /**
         * @dimen/dimen598dp
         */
        public static final int dimen598dp = 0x7f0708aa;
        /**
         * @dimen/dimen599_5dp
         */
        public static final int dimen599_5dp = 0x7f0708ab;
        /**
         * @dimen/dimen599_dp
         */
        public static final int dimen599_dp = 0x7f0708ac;
        /**
         * @dimen/dimen599dp
         */
        public static final int dimen599dp = 0x7f0708ad;
        /**
         * @dimen/dimen59_5dp
         */
        public static final int dimen59_5dp = 0x7f0708ae;
        /**
         * @dimen/dimen59_dp
         */
        public static final int dimen59_dp = 0x7f0708af;
        /**
         * @dimen/dimen59dp
         */
        public static final int dimen59dp = 0x7f0708b0;
        /**
         * @dimen/dimen5_5dp
         */
        public static final int dimen5_5dp = 0x7f0708b1;
        /**
         * @dimen/dimen5_dp
         */
        public static final int dimen5_dp = 0x7f0708b2;
        /**
         * @dimen/dimen5dp
         */
        public static final int dimen5dp = 0x7f0708b3;
        /**
         * @dimen/dimen600_5dp
         */
        public static final int dimen600_5dp = 0x7f0708b4;
        /**
         * @dimen/dimen600_dp
         */
        public static final int dimen600_dp = 0x7f0708b5;
        /**
         * @dimen/dimen600dp
         */
        public static final int dimen600dp = 0x7f0708b6;
        /**
         * @dimen/dimen601_5dp
         */
        public static final int dimen601_5dp = 0x7f0708b7;
        /**
         * @dimen/dimen601_dp
         */
        public static final int dimen601_dp = 0x7f0708b8;
        /**
         * @dimen/dimen601dp
         */
        public static final int dimen601dp = 0x7f0708b9;
        /**
         * @dimen/dimen602_5dp
         */
        public static final int dimen602_5dp = 0x7f0708ba;
        /**
         * @dimen/dimen602_dp
         */
        public static final int dimen602_dp = 0x7f0708bb;
        /**
         * @dimen/dimen602dp
         */
        public static final int dimen602dp = 0x7f0708bc;
        /**
         * @dimen/dimen603_5dp
         */
        public static final int dimen603_5dp = 0x7f0708bd;
        /**
         * @dimen/dimen603_dp
         */
        public static final int dimen603_dp = 0x7f0708be;
        /**
         * @dimen/dimen603dp
         */
        public static final int dimen603dp = 0x7f0708bf;
        /**
         * @dimen/dimen604_5dp
         */
        public static final int dimen604_5dp = 0x7f0708c0;
        /**
         * @dimen/dimen604_dp
         */
        public static final int dimen604_dp = 0x7f0708c1;
        /**
         * @dimen/dimen604dp
         */
        public static final int dimen604dp = 0x7f0708c2;
        /**
         * @dimen/dimen605_5dp
         */
        public static final int dimen605_5dp = 0x7f0708c3;
        /**
         * @dimen/dimen605_dp
         */
        public static final int dimen605_dp = 0x7f0708c4;
        /**
         * @dimen/dimen605dp
         */
        public static final int dimen605dp = 0x7f0708c5;
        /**
         * @dimen/dimen606_5dp
         */
        public static final int dimen606_5dp = 0x7f0708c6;
        /**
         * @dimen/dimen606_dp
         */
        public static final int dimen606_dp = 0x7f0708c7;
        /**
         * @dimen/dimen606dp
         */
        public static final int dimen606dp = 0x7f0708c8;
        /**
         * @dimen/dimen607_5dp
         */
        public static final int dimen607_5dp = 0x7f0708c9;
        /**
         * @dimen/dimen607_dp
         */
        public static final int dimen607_dp = 0x7f0708ca;
        /**
         * @dimen/dimen607dp
         */
        public static final int dimen607dp = 0x7f0708cb;
        /**
         * @dimen/dimen608_5dp
         */
        public static final int dimen608_5dp = 0x7f0708cc;
        /**
         * @dimen/dimen608_dp
         */
        public static final int dimen608_dp = 0x7f0708cd;
        /**
         * @dimen/dimen608dp
         */
        public static final int dimen608dp = 0x7f0708ce;
        /**
         * @dimen/dimen609_5dp
         */
        public static final int dimen609_5dp = 0x7f0708cf;
        /**
         * @dimen/dimen609_dp
         */
        public static final int dimen609_dp = 0x7f0708d0;
        /**
         * @dimen/dimen609dp
         */
        public static final int dimen609dp = 0x7f0708d1;
        /**
         * @dimen/dimen60_5dp
         */
        public static final int dimen60_5dp = 0x7f0708d2;
        /**
         * @dimen/dimen60_dp
         */
        public static final int dimen60_dp = 0x7f0708d3;
        /**
         * @dimen/dimen60dp
         */
        public static final int dimen60dp = 0x7f0708d4;
        /**
         * @dimen/dimen610_5dp
         */
        public static final int dimen610_5dp = 0x7f0708d5;
        /**
         * @dimen/dimen610_dp
         */
        public static final int dimen610_dp = 0x7f0708d6;
        /**
         * @dimen/dimen610dp
         */
        public static final int dimen610dp = 0x7f0708d7;
        /**
         * @dimen/dimen611_5dp
         */
        public static final int dimen611_5dp = 0x7f0708d8;
        /**
         * @dimen/dimen611_dp
         */
        public static final int dimen611_dp = 0x7f0708d9;
        /**
         * @dimen/dimen611dp
         */
        public static final int dimen611dp = 0x7f0708da;
        /**
         * @dimen/dimen612_5dp
         */
        public static final int dimen612_5dp = 0x7f0708db;
        /**
         * @dimen/dimen612_dp
         */
        public static final int dimen612_dp = 0x7f0708dc;
        /**
         * @dimen/dimen612dp
         */
        public static final int dimen612dp = 0x7f0708dd;
        /**
         * @dimen/dimen613_5dp
         */
        public static final int dimen613_5dp = 0x7f0708de;
        /**
         * @dimen/dimen613_dp
         */
        public static final int dimen613_dp = 0x7f0708df;
        /**
         * @dimen/dimen613dp
         */
        public static final int dimen613dp = 0x7f0708e0;
        /**
         * @dimen/dimen614_5dp
         */
        public static final int dimen614_5dp = 0x7f0708e1;
        /**
         * @dimen/dimen614_dp
         */
        public static final int dimen614_dp = 0x7f0708e2;
        /**
         * @dimen/dimen614dp
         */
        public static final int dimen614dp = 0x7f0708e3;
        /**
         * @dimen/dimen615_5dp
         */
        public static final int dimen615_5dp = 0x7f0708e4;
        /**
         * @dimen/dimen615_dp
         */
        public static final int dimen615_dp = 0x7f0708e5;
        /**
         * @dimen/dimen615dp
         */
        public static final int dimen615dp = 0x7f0708e6;
        /**
         * @dimen/dimen616_5dp
         */
        public static final int dimen616_5dp = 0x7f0708e7;
        /**
         * @dimen/dimen616_dp
         */
        public static final int dimen616_dp = 0x7f0708e8;
        /**
         * @dimen/dimen616dp
         */
        public static final int dimen616dp = 0x7f0708e9;
        /**
         * @dimen/dimen617_5dp
         */
        public static final int dimen617_5dp = 0x7f0708ea;
        /**
         * @dimen/dimen617_dp
         */
        public static final int dimen617_dp = 0x7f0708eb;
        /**
         * @dimen/dimen617dp
         */
        public static final int dimen617dp = 0x7f0708ec;
        /**
         * @dimen/dimen618_5dp
         */
        public static final int dimen618_5dp = 0x7f0708ed;
        /**
         * @dimen/dimen618_dp
         */
        public static final int dimen618_dp = 0x7f0708ee;
        /**
         * @dimen/dimen618dp
         */
        public static final int dimen618dp = 0x7f0708ef;
        /**
         * @dimen/dimen619_5dp
         */
        public static final int dimen619_5dp = 0x7f0708f0;
        /**
         * @dimen/dimen619_dp
         */
        public static final int dimen619_dp = 0x7f0708f1;
        /**
         * @dimen/dimen619dp
         */
        public static final int dimen619dp = 0x7f0708f2;
        /**
         * @dimen/dimen61_5dp
         */
        public static final int dimen61_5dp = 0x7f0708f3;
        /**
         * @dimen/dimen61_dp
         */
        public static final int dimen61_dp = 0x7f0708f4;
        /**
         * @dimen/dimen61dp
         */
        public static final int dimen61dp = 0x7f0708f5;
        /**
         * @dimen/dimen620_5dp
         */
        public static final int dimen620_5dp = 0x7f0708f6;
        /**
         * @dimen/dimen620_dp
         */
        public static final int dimen620_dp = 0x7f0708f7;
        /**
         * @dimen/dimen620dp
         */
        public static final int dimen620dp = 0x7f0708f8;
        /**
         * @dimen/dimen621_5dp
         */
        public static final int dimen621_5dp = 0x7f0708f9;
        /**
         * @dimen/dimen621_dp
         */
        public static final int dimen621_dp = 0x7f0708fa;
        /**
         * @dimen/dimen621dp
         */
        public static final int dimen621dp = 0x7f0708fb;
        /**
         * @dimen/dimen622_5dp
         */
        public static final int dimen622_5dp = 0x7f0708fc;
        /**
         * @dimen/dimen622_dp
         */
        public static final int dimen622_dp = 0x7f0708fd;
        /**
         * @dimen/dimen622dp
         */
        public static final int dimen622dp = 0x7f0708fe;
        /**
         * @dimen/dimen623_5dp
         */
        public static final int dimen623_5dp = 0x7f0708ff;
        /**
         * @dimen/dimen623_dp
         */
        public static final int dimen623_dp = 0x7f070900;
        /**
         * @dimen/dimen623dp
         */
        public static final int dimen623dp = 0x7f070901;
        /**
         * @dimen/dimen624_5dp
         */
        public static final int dimen624_5dp = 0x7f070902;
        /**
         * @dimen/dimen624_dp
         */
        public static final int dimen624_dp = 0x7f070903;
        /**
         * @dimen/dimen624dp
         */
        public static final int dimen624dp = 0x7f070904;
        /**
         * @dimen/dimen625_5dp
         */
        public static final int dimen625_5dp = 0x7f070905;
        /**
         * @dimen/dimen625_dp
         */
        public static final int dimen625_dp = 0x7f070906;
        /**
         * @dimen/dimen625dp
         */
        public static final int dimen625dp = 0x7f070907;
        /**
         * @dimen/dimen626_5dp
         */
        public static final int dimen626_5dp = 0x7f070908;
        /**
         * @dimen/dimen626_dp
         */
        public static final int dimen626_dp = 0x7f070909;
        /**
         * @dimen/dimen626dp
         */
        public static final int dimen626dp = 0x7f07090a;
        /**
         * @dimen/dimen627_5dp
         */
        public static final int dimen627_5dp = 0x7f07090b;
        /**
         * @dimen/dimen627_dp
         */
        public static final int dimen627_dp = 0x7f07090c;
        /**
         * @dimen/dimen627dp
         */
        public static final int dimen627dp = 0x7f07090d;
        /**
         * @dimen/dimen628_5dp
         */
        public static final int dimen628_5dp = 0x7f07090e;
        /**
         * @dimen/dimen628_dp
         */
        public static final int dimen628_dp = 0x7f07090f;
        /**
         * @dimen/dimen628dp
         */
        public static final int dimen628dp = 0x7f070910;
        /**
         * @dimen/dimen629_5dp
         */
        public static final int dimen629_5dp = 0x7f070911;
        /**
         * @dimen/dimen629_dp
         */
        public static final int dimen629_dp = 0x7f070912;
        /**
         * @dimen/dimen629dp
         */
        public static final int dimen629dp = 0x7f070913;
        /**
         * @dimen/dimen62_5dp
         */
        public static final int dimen62_5dp = 0x7f070914;
        /**
         * @dimen/dimen62_dp
         */
        public static final int dimen62_dp = 0x7f070915;
        /**
         * @dimen/dimen62dp
         */
        public static final int dimen62dp = 0x7f070916;
        /**
         * @dimen/dimen630_5dp
         */
        public static final int dimen630_5dp = 0x7f070917;
        /**
         * @dimen/dimen630_dp
         */
        public static final int dimen630_dp = 0x7f070918;
        /**
         * @dimen/dimen630dp
         */
        public static final int dimen630dp = 0x7f070919;
        /**
         * @dimen/dimen631_5dp
         */
        public static final int dimen631_5dp = 0x7f07091a;
        /**
         * @dimen/dimen631_dp
         */
        public static final int dimen631_dp = 0x7f07091b;
        /**
         * @dimen/dimen631dp
         */
        public static final int dimen631dp = 0x7f07091c;
        /**
         * @dimen/dimen632_5dp
         */
        public static final int dimen632_5dp = 0x7f07091d;
        /**
         * @dimen/dimen632_dp
         */
        public static final int dimen632_dp = 0x7f07091e;
        /**
         * @dimen/dimen632dp
         */
        public static final int dimen632dp = 0x7f07091f;
        /**
         * @dimen/dimen633_5dp
         */
        public static final int dimen633_5dp = 0x7f070920;
        /**
         * @dimen/dimen633_dp
         */
        public static final int dimen633_dp = 0x7f070921;
        /**
         * @dimen/dimen633dp
         */
        public static final int dimen633dp = 0x7f070922;
        /**
         * @dimen/dimen634_5dp
         */
        public static final int dimen634_5dp = 0x7f070923;
        /**
         * @dimen/dimen634_dp
         */
        public static final int dimen634_dp = 0x7f070924;
        /**
         * @dimen/dimen634dp
         */
        public static final int dimen634dp = 0x7f070925;
        /**
         * @dimen/dimen635_5dp
         */
        public static final int dimen635_5dp = 0x7f070926;
        /**
         * @dimen/dimen635_dp
         */
        public static final int dimen635_dp = 0x7f070927;
        /**
         * @dimen/dimen635dp
         */
        public static final int dimen635dp = 0x7f070928;
        /**
         * @dimen/dimen636_5dp
         */
        public static final int dimen636_5dp = 0x7f070929;
        /**
         * @dimen/dimen636_dp
         */
        public static final int dimen636_dp = 0x7f07092a;
        /**
         * @dimen/dimen636dp
         */
        public static final int dimen636dp = 0x7f07092b;
        /**
         * @dimen/dimen637_5dp
         */
        public static final int dimen637_5dp = 0x7f07092c;
        /**
         * @dimen/dimen637_dp
         */
        public static final int dimen637_dp = 0x7f07092d;
        /**
         * @dimen/dimen637dp
         */
        public static final int dimen637dp = 0x7f07092e;
        /**
         * @dimen/dimen638_5dp
         */
        public static final int dimen638_5dp = 0x7f07092f;
        /**
         * @dimen/dimen638_dp
         */
        public static final int dimen638_dp = 0x7f070930;
        /**
         * @dimen/dimen638dp
         */
        public static final int dimen638dp = 0x7f070931;
        /**
         * @dimen/dimen639_5dp
         */
        public static final int dimen639_5dp = 0x7f070932;
        /**
         * @dimen/dimen639_dp
         */
        public static final int dimen639_dp = 0x7f070933;
        /**
         * @dimen/dimen639dp
         */
        public static final int dimen639dp = 0x7f070934;
        /**
         * @dimen/dimen63_5dp
         */
        public static final int dimen63_5dp = 0x7f070935;
        /**
         * @dimen/dimen63_dp
         */
        public static final int dimen63_dp = 0x7f070936;
        /**
         * @dimen/dimen63dp
         */
        public static final int dimen63dp = 0x7f070937;
        /**
         * @dimen/dimen640_5dp
         */
        public static final int dimen640_5dp = 0x7f070938;
        /**
         * @dimen/dimen640_dp
         */
        public static final int dimen640_dp = 0x7f070939;
        /**
         * @dimen/dimen640dp
         */
        public static final int dimen640dp = 0x7f07093a;
        /**
         * @dimen/dimen641_5dp
         */
        public static final int dimen641_5dp = 0x7f07093b;
        /**
         * @dimen/dimen641dp
         */
        public static final int dimen641dp = 0x7f07093c;
        /**
         * @dimen/dimen642_5dp
         */
        public static final int dimen642_5dp = 0x7f07093d;
        /**
         * @dimen/dimen642dp
         */
        public static final int dimen642dp = 0x7f07093e;
        /**
         * @dimen/dimen643_5dp
         */
        public static final int dimen643_5dp = 0x7f07093f;
        /**
         * @dimen/dimen643dp
         */
        public static final int dimen643dp = 0x7f070940;
        /**
         * @dimen/dimen644_5dp
         */
        public static final int dimen644_5dp = 0x7f070941;
        /**
         * @dimen/dimen644dp
         */
        public static final int dimen644dp = 0x7f070942;
        /**
         * @dimen/dimen645_5dp
         */
        public static final int dimen645_5dp = 0x7f070943;
        /**
         * @dimen/dimen645dp
         */
        public static final int dimen645dp = 0x7f070944;
        /**
         * @dimen/dimen646_5dp
         */
        public static final int dimen646_5dp = 0x7f070945;
        /**
         * @dimen/dimen646dp
         */
        public static final int dimen646dp = 0x7f070946;
        /**
         * @dimen/dimen647_5dp
         */
        public static final int dimen647_5dp = 0x7f070947;
        /**
         * @dimen/dimen647dp
         */
        public static final int dimen647dp = 0x7f070948;
        /**
         * @dimen/dimen648_5dp
         */
        public static final int dimen648_5dp = 0x7f070949;
        /**
         * @dimen/dimen648dp
         */
        public static final int dimen648dp = 0x7f07094a;
        /**
         * @dimen/dimen649_5dp
         */
        public static final int dimen649_5dp = 0x7f07094b;
        /**
         * @dimen/dimen649dp
         */
        public static final int dimen649dp = 0x7f07094c;
        /**
         * @dimen/dimen64_5dp
         */
        public static final int dimen64_5dp = 0x7f07094d;
        /**
         * @dimen/dimen64_dp
         */
        public static final int dimen64_dp = 0x7f07094e;
        /**
         * @dimen/dimen64dp
         */
        public static final int dimen64dp = 0x7f07094f;
        /**
         * @dimen/dimen650_5dp
         */
        public static final int dimen650_5dp = 0x7f070950;
        /**
         * @dimen/dimen650dp
         */
        public static final int dimen650dp = 0x7f070951;
        /**
         * @dimen/dimen651_5dp
         */
        public static final int dimen651_5dp = 0x7f070952;
        /**
         * @dimen/dimen651dp
         */
        public static final int dimen651dp = 0x7f070953;
        /**
         * @dimen/dimen652_5dp
         */
        public static final int dimen652_5dp = 0x7f070954;
        /**
         * @dimen/dimen652dp
         */
        public static final int dimen652dp = 0x7f070955;
        /**
         * @dimen/dimen653_5dp
         */
        public static final int dimen653_5dp = 0x7f070956;
        /**
         * @dimen/dimen653dp
         */
        public static final int dimen653dp = 0x7f070957;
        /**
         * @dimen/dimen654_5dp
         */
        public static final int dimen654_5dp = 0x7f070958;
        /**
         * @dimen/dimen654dp
         */
        public static final int dimen654dp = 0x7f070959;
        /**
         * @dimen/dimen655_5dp
         */
        public static final int dimen655_5dp = 0x7f07095a;
        /**
         * @dimen/dimen655dp
         */
        public static final int dimen655dp = 0x7f07095b;
        /**
         * @dimen/dimen656_5dp
         */
        public static final int dimen656_5dp = 0x7f07095c;
        /**
         * @dimen/dimen656dp
         */
        public static final int dimen656dp = 0x7f07095d;
        /**
         * @dimen/dimen657_5dp
         */
        public static final int dimen657_5dp = 0x7f07095e;
        /**
         * @dimen/dimen657dp
         */
        public static final int dimen657dp = 0x7f07095f;
        /**
         * @dimen/dimen658_5dp
         */
        public static final int dimen658_5dp = 0x7f070960;
        /**
         * @dimen/dimen658dp
         */
        public static final int dimen658dp = 0x7f070961;
        /**
         * @dimen/dimen659_5dp
         */
        public static final int dimen659_5dp = 0x7f070962;
        /**
         * @dimen/dimen659dp
         */
        public static final int dimen659dp = 0x7f070963;
        /**
         * @dimen/dimen65_5dp
         */
        public static final int dimen65_5dp = 0x7f070964;
        /**
         * @dimen/dimen65_dp
         */
        public static final int dimen65_dp = 0x7f070965;
        /**
         * @dimen/dimen65dp
         */
        public static final int dimen65dp = 0x7f070966;
        /**
         * @dimen/dimen660_5dp
         */
        public static final int dimen660_5dp = 0x7f070967;
        /**
         * @dimen/dimen660dp
         */
        public static final int dimen660dp = 0x7f070968;
        /**
         * @dimen/dimen661_5dp
         */
        public static final int dimen661_5dp = 0x7f070969;
        /**
         * @dimen/dimen661dp
         */
        public static final int dimen661dp = 0x7f07096a;
        /**
         * @dimen/dimen662_5dp
         */
        public static final int dimen662_5dp = 0x7f07096b;
        /**
         * @dimen/dimen662dp
         */
        public static final int dimen662dp = 0x7f07096c;
        /**
         * @dimen/dimen663_5dp
         */
        public static final int dimen663_5dp = 0x7f07096d;
        /**
         * @dimen/dimen663dp
         */
        public static final int dimen663dp = 0x7f07096e;
        /**
         * @dimen/dimen664_5dp
         */
        public static final int dimen664_5dp = 0x7f07096f;
        /**
         * @dimen/dimen664dp
         */
        public static final int dimen664dp = 0x7f070970;
        /**
         * @dimen/dimen665_5dp
         */
        public static final int dimen665_5dp = 0x7f070971;
        /**
         * @dimen/dimen665dp
         */
        public static final int dimen665dp = 0x7f070972;
        /**
         * @dimen/dimen666_5dp
         */
        public static final int dimen666_5dp = 0x7f070973;
        /**
         * @dimen/dimen666dp
         */
        public static final int dimen666dp = 0x7f070974;
        /**
         * @dimen/dimen667_5dp
         */
        public static final int dimen667_5dp = 0x7f070975;
        /**
         * @dimen/dimen667dp
         */
        public static final int dimen667dp = 0x7f070976;
        /**
         * @dimen/dimen668_5dp
         */
        public static final int dimen668_5dp = 0x7f070977;
        /**
         * @dimen/dimen668dp
         */
        public static final int dimen668dp = 0x7f070978;
        /**
         * @dimen/dimen669_5dp
         */
        public static final int dimen669_5dp = 0x7f070979;
        /**
         * @dimen/dimen669dp
         */
        public static final int dimen669dp = 0x7f07097a;
        /**
         * @dimen/dimen66_5dp
         */
        public static final int dimen66_5dp = 0x7f07097b;
        /**
         * @dimen/dimen66_dp
         */
        public static final int dimen66_dp = 0x7f07097c;
        /**
         * @dimen/dimen66dp
         */
        public static final int dimen66dp = 0x7f07097d;
        /**
         * @dimen/dimen670_5dp
         */
        public static final int dimen670_5dp = 0x7f07097e;
        /**
         * @dimen/dimen670dp
         */
        public static final int dimen670dp = 0x7f07097f;
        /**
         * @dimen/dimen671_5dp
         */
        public static final int dimen671_5dp = 0x7f070980;
        /**
         * @dimen/dimen671dp
         */
        public static final int dimen671dp = 0x7f070981;
        /**
         * @dimen/dimen672_5dp
         */
        public static final int dimen672_5dp = 0x7f070982;
        /**
         * @dimen/dimen672dp
         */
        public static final int dimen672dp = 0x7f070983;
        /**
         * @dimen/dimen673_5dp
         */
        public static final int dimen673_5dp = 0x7f070984;
        /**
         * @dimen/dimen673dp
         */
        public static final int dimen673dp = 0x7f070985;
        /**
         * @dimen/dimen674_5dp
         */
        public static final int dimen674_5dp = 0x7f070986;
        /**
         * @dimen/dimen674dp
         */
        public static final int dimen674dp = 0x7f070987;
        /**
         * @dimen/dimen675_5dp
         */
        public static final int dimen675_5dp = 0x7f070988;
        /**
         * @dimen/dimen675dp
         */
        public static final int dimen675dp = 0x7f070989;
        /**
         * @dimen/dimen676_5dp
         */
        public static final int dimen676_5dp = 0x7f07098a;
        /**
         * @dimen/dimen676dp
         */
        public static final int dimen676dp = 0x7f07098b;
        /**
         * @dimen/dimen677_5dp
         */
        public static final int dimen677_5dp = 0x7f07098c;
        /**
         * @dimen/dimen677dp
         */
        public static final int dimen677dp = 0x7f07098d;
        /**
         * @dimen/dimen678_5dp
         */
        public static final int dimen678_5dp = 0x7f07098e;
        /**
         * @dimen/dimen678dp
         */
        public static final int dimen678dp = 0x7f07098f;
        /**
         * @dimen/dimen679_5dp
         */
        public static final int dimen679_5dp = 0x7f070990;
        /**
         * @dimen/dimen679dp
         */
        public static final int dimen679dp = 0x7f070991;
        /**
         * @dimen/dimen67_5dp
         */
        public static final int dimen67_5dp = 0x7f070992;
        /**
         * @dimen/dimen67_dp
         */
        public static final int dimen67_dp = 0x7f070993;
        /**
         * @dimen/dimen67dp
         */
        public static final int dimen67dp = 0x7f070994;
        /**
         * @dimen/dimen680_5dp
         */
        public static final int dimen680_5dp = 0x7f070995;
        /**
         * @dimen/dimen680dp
         */
        public static final int dimen680dp = 0x7f070996;
        /**
         * @dimen/dimen681_5dp
         */
        public static final int dimen681_5dp = 0x7f070997;
        /**
         * @dimen/dimen681dp
         */
        public static final int dimen681dp = 0x7f070998;
        /**
         * @dimen/dimen682_5dp
         */
        public static final int dimen682_5dp = 0x7f070999;
        /**
         * @dimen/dimen682dp
         */
        public static final int dimen682dp = 0x7f07099a;
        /**
         * @dimen/dimen683_5dp
         */
        public static final int dimen683_5dp = 0x7f07099b;
        /**
         * @dimen/dimen683dp
         */
        public static final int dimen683dp = 0x7f07099c;
        /**
         * @dimen/dimen684_5dp
         */
        public static final int dimen684_5dp = 0x7f07099d;
        /**
         * @dimen/dimen684dp
         */
        public static final int dimen684dp = 0x7f07099e;
        /**
         * @dimen/dimen685_5dp
         */
        public static final int dimen685_5dp = 0x7f07099f;
        /**
         * @dimen/dimen685dp
         */
        public static final int dimen685dp = 0x7f0709a0;
        /**
         * @dimen/dimen686_5dp
         */
        public static final int dimen686_5dp = 0x7f0709a1;
}
}
