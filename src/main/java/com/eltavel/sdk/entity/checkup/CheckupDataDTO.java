/*
 * Holds one device's checkup record as a mutable data holder. The top-level object carries
 * identifiers plus one field per measurement, and each measurement with several values sits in its
 * own static nested class. Lombok's @Data generates getters, setters, equals, hashCode and
 * toString for the outer class and for every nested class, so no behavior is written here. Every
 * leaf value is a String, so numbers, dates and flags are kept as text with no parsing, range
 * check or unit conversion. Any field never set stays null, sections are filled or read
 * independently, and no call order is required.
 */
package com.eltavel.sdk.entity.checkup;

import lombok.Data;

/**
 * 一个设备的体检数据
 **/
@Data
public class CheckupDataDTO {
    //设备ID
    private String deviceID;
    //体检编号
    private String examNo;
    //身份证信息
    private SfzDTO sfz;
    //个人基础信息
    private PersonInfoDTO person;
    //身高体重
    private HwDTO hw;
    //体脂
    private FatDTO fat;
    //血压
    private BloodDTO blood;
    //血氧
    private Spo2DTO spo2;
    //体温
    private String tiwen;
    //心电
    private EcgDTO ecg;
    //十二导心电
    private Ecg12DTO ecg12;
    //血糖
    private XtDTO xt;
    /**
     * ns, dgc and zybs are single strings rather than nested objects, so each of them carries just
     * one text value.
     */
    private String ns;
    private String dgc;
    //血红蛋白
    private XhdbDTO xhdb;
    //血脂四项 (总胆固醇，高密度脂蛋白，甘油三酯， 低密度脂蛋白）
    private XzsxDTO xzsx;
    //尿液分析(白细胞，隐血，酸碱度，蛋白质，尿胆原，亚硝酸盐，维生素C，葡萄糖，胆红素，酮体，比重,微量白蛋白，肌酐,钙)
    private NyfxDTO nyfx;
    private String zybs;
    // 腰围臀围比
    private YtbDTO ytb;
    //肺功能
    private FgnDTO fgn;
    //骨密度
    private GmdDTO gmd;
    //视力
    private ShiliDTO shili;
    //色盲
    private String semang;
    //酒精
    private String alcohol;
    //心理测评
    private XlcpDTO xlcp;
    private ProbeDTO probe;
    //微量元素
    private WlysDTO wlys;
    //维生素
    private WssDTO wss;
    // BDJ阻抗
    private BDJFatDTO bDJFat;

    /**
     * Because each nested class is static, it can be created and filled on its own without an
     * outer instance, then attached through the matching outer setter.
     */
    @Data
    public static class SfzDTO {
        private String name;
        private String sex;
        private String nation;
        private String birthday;
        private String idnumber;
        private String age;
        private String address;
        /**
         * data and len are independent strings, and nothing here ties len to the content or length
         * of data, so a writer has to keep them consistent. The same pair recurs in BloodDTO,
         * EcgDTO, Ecg12DTO, GmdDTO and ProbeDTO.
         */
        private String data;
        private String len;
    }

    @Data
    public static class PersonInfoDTO {
        private String czlx;
        private String gzdw;
        private String tel;
        private String lxr;
        private String lxrtel;
        private String xueXing;
        private String rhyx;
        private String whcd;
        private String zhiYe;
        private String hunYin;
        private String yiBao;
        private String ywgm;
        private String bls;
        private String jiBing;
        private String shouShu;
        private String waiShang;
        private String shuXue;
        private String jzs;
        private String yiChuan;
        private String canJi;
        private String chuFang;
        private String ranLiao;
        private String yinShui;
        private String ceSuo;
        private String qinChuLan;
        /**
         * This deviceID is separate from the outer record's deviceID. No code copies or compares
         * them, so they can differ unless the caller sets both.
         */
        private String deviceID;
    }

    @Data
    public static class HwDTO {
        private String height;
        private String weight;
        /**
         * bmi is stored, not derived, so changing height or weight through their setters leaves
         * bmi as it was.
         */
        private String bmi;
    }

    @Data
    public static class FatDTO {
        private String zflv;
        private String jcdx;
        private String tsfl;
        private String tsflv;
        private String zfl;
        private String jrl;
        private String jrlv;
        private String gy;
        private String qztz;
        private String dbzlv;
        private String xbnyl;
        private String xbwyl;
        private String xbnylv;
        private String xbwylv;
        //蛋白质
        private String dbz;
        //内脏脂肪
        private String nzzf;
        private String gl;
    }

    @Data
    public static class BloodDTO {
        //血压高压
        private String high;
        //血压低压
        private String low;
        //脉率
        private String rate;
        private String avi;
        private String api;
        private String result;
        private String data;
        private String len;
    }

    @Data
    public static class Spo2DTO {
        private String sp;
    }

    @Data
    public static class EcgDTO {
        private String result;
        private String data;
        private String len;
    }

    @Data
    public static class Ecg12DTO {
        private String data;
        private String len;
        /**
         * Lombok only capitalizes the first letter of a field name, so snake_case names such as
         * ecg_result yield accessors like getEcg_result and setEcg_result.
         */
        private String ecg_result;
        private String heart_rate;
        private String p_axis;
        private String qrs_axis;
        private String t_axis;
        private String pr;
        private String qrs;
        private String qt;
        private String qtc;
        private String rv5;
        private String sv1;
        private String sample_rate;
        private String sample_time;
    }

    @Data
    public static class XtDTO {
        /**
         * type and value are both free text, and the code does not restrict type to any set of
         * values.
         */
        private String type;
        private String value;
    }

    @Data
    public static class XhdbDTO {
        //血红蛋白
        private String value;
        private String hxbyj;
    }

    @Data
    public static class XzsxDTO {
        private String chol;
        private String hdl;
        private String tg;
        private String ldl;
        private String chd;
    }

    @Data
    public static class NyfxDTO {
        private String leu;
        private String bld;
        private String ph;
        private String pro;
        private String ubg;
        private String nit;
        private String vc;
        private String glu;
        private String bil;
        private String ket;
        private String sg;
        private String ma;
        private String cre;
        private String ca;
    }

    @Data
    public static class YtbDTO {
        private String waist;
        private String hip;
        /**
         * whr is held independently of waist and hip; nothing here computes it from them or checks
         * it against them.
         */
        private String whr;
    }

    @Data
    public static class FgnDTO {
        private String pef;
        private String fev1;
        private String fvc;
        private String bz;
    }

    @Data
    public static class GmdDTO {
        private String data;
        private String len;
        private String bone_age;
        private String pheight;
        private String sos;
        private String tscore;
        private String zscore;
        //评语
        private String comment;
        private String t_ratio;
        private String z_ratio;
        private String bqi;
        private String rrf;
        private String eoa;
    }

    @Data
    public static class ShiliDTO {
        private String left_eye;
        private String right_eye;
    }

    @Data
    public static class XlcpDTO {
        //UCLA孤独量表
        private String ucla;
        private String lnyy;
        private String zpyy;
        private String hmdjl;
        private String qxjkd;
        private String zcjkpd;
        private String shmyd;
        private String rgza;
        private String pstr;
        //幸福指数
        private String hfxx;
        //EQ情商
        private String eq;
        //睡眠质量评估
        private String smzkpg;
    }

    @Data
    public static class ProbeDTO {
        private String result;
        private String data;
        private String len;
    }

    @Data
    public static class WssDTO {
        /**
         * Uppercase names give accessors such as getVA and setVB12. The generated equals and
         * hashCode compare all eleven fields, and nulls count as equal to nulls.
         */
        private String VA;
        private String VB1;
        private String VB2;
        private String VB6;
        private String VB9;
        private String VB12;
        private String VC;
        private String VD3;
        private String VE;
        private String VK1;
        private String VK3;
    }

    @Data
    public static class WlysDTO {
        /**
         * Mixed-case element names give accessors such as getCa and getI2, with the field names
         * kept exactly as written.
         */
        private String Ca;
        private String Mg;
        private String Fe;
        private String Ze;
        private String Cd;
        private String Pb;
        private String Cu;
        private String Se;
        private String I2;
        private String Mn;
    }

    /**
     * The outer field that holds this section is named bDJFat, so Lombok generates getBDJFat and
     * setBDJFat for it. This class shares some field names with FatDTO, for example jcdx, dbzlv,
     * tsflv and qztz, but the two classes are distinct types and nothing copies values between
     * them.
     */
    @Data
    public static class BDJFatDTO {
        private String jrz;
        private String gyl;
        private String ggjz;
        private String dbzlv;
        private String tzzs;
        private String jcdx;
        private String tzbfb;
        private String tsflv;
        private String bztz;
        private String nzzfdj;
        private String stnl;
        private String stpf;
        private String jrkz;
        private String tzkz;
        private String zfkz;
        private String qgzflv;
        private String yszflv;
        private String zszflv;
        private String yjzflv;
        private String zjzflv;
        private String qgjrl;
        private String ysjrl;
        private String zsjrl;
        private String yjjrl;
        private String zjjrl;
        private String ytb;
        private String zszk;
        private String yszk;
        private String zjzk;
        private String yjzk;
        private String qgzk;
        private String zsz;
        private String zfz;
        private String qztz;
        private String dbzl;
    }
}
