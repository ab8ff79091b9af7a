package com.brisatec.parentsideofthesourceofeducation.bean;

public class ShiTiInfoModel {

    /**
     * code : 0
     * msg :
     * data : {"daan_true":"-","defen_manfen":"13|100","guanlian_zhishidian":"待清除","jiexi":"待清除","liankao_junfen":"13|100","my_datika":"N","ti_id":"8162","ti_ke_answer":"3","ti_score":"1","ti_title":"\u201c友邦\u201d狄安进入中国的时间是（）世纪","ti_type":"1","ti_zhu_answer":"D.17世纪","zhishidian_ids":"151"}
     */

    private String code;
    /**
     * The sample shows msg as empty, so an empty string here is an ordinary value.
     */
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Flat payload with no nested objects; each getter returns the stored String unchanged, so
     * parsing and splitting are left to the caller.
     */
    public static class DataBean {
        /**
         * daan_true : -
         * defen_manfen : 13|100
         * guanlian_zhishidian : 待清除
         * jiexi : 待清除
         * liankao_junfen : 13|100
         * my_datika : N
         * ti_id : 8162
         * ti_ke_answer : 3
         * ti_score : 1
         * ti_title : “友邦”狄安进入中国的时间是（）世纪
         * ti_type : 1
         * ti_zhu_answer : D.17世纪
         * zhishidian_ids : 151
         */

        private String daan_true;
        /**
         * The sample value 13|100 packs two numbers around a pipe. String.split takes a regex, so
         * split on "\\|" to get ["13", "100"]; a bare "|" would split between every character.
         */
        private String defen_manfen;
        private String guanlian_zhishidian;
        private String jiexi;
        /**
         * Uses the same pipe-joined form as defen_manfen in the sample, so it needs the same split
         * before use.
         */
        private String liankao_junfen;
        /**
         * The sample value is N, a single-letter flag kept as text, so test it with equals.
         */
        private String my_datika;
        private String ti_id;
        /**
         * ti_ke_answer and ti_zhu_answer differ in form: the sample gives 3 for the first and a
         * full option text for the second, so they cannot be compared directly.
         */
        private String ti_ke_answer;
        /**
         * banji_junfen and nianji_junfen do not appear in the sample reply and have no default, so
         * they are null when left unset; check them before splitting or parsing.
         */
        private String banji_junfen;
        private String nianji_junfen;
        /**
         * Kept as text even though the sample value is 1, so parse it before adding scores
         * together.
         */
        private String ti_score;
        private String ti_title;
        /**
         * Arrives as text, such as 1 in the sample, so branch on it with a String equals or parse
         * it first.
         */
        private String ti_type;
        private String ti_zhu_answer;
        private String zhishidian_ids;

        /**
         * The three time fields are also missing from the sample and have no default, so each may
         * be null, and this class fixes no unit for them.
         */
        private String dati_time;
        private String chaju_time;
        private String guiding_time;

        public String getLiankao_junfen() {
            return liankao_junfen;
        }

        public void setLiankao_junfen(String liankao_junfen) {
            this.liankao_junfen = liankao_junfen;
        }

        public String getTi_id() {
            return ti_id;
        }

        public void setTi_id(String ti_id) {
            this.ti_id = ti_id;
        }

        public String getTi_type() {
            return ti_type;
        }

        public void setTi_type(String ti_type) {
            this.ti_type = ti_type;
        }

        public String getTi_score() {
            return ti_score;
        }

        public void setTi_score(String ti_score) {
            this.ti_score = ti_score;
        }

        public String getTi_ke_answer() {
            return ti_ke_answer;
        }

        public void setTi_ke_answer(String ti_ke_answer) {
            this.ti_ke_answer = ti_ke_answer;
        }

        public String getTi_zhu_answer() {
            return ti_zhu_answer;
        }

        public void setTi_zhu_answer(String ti_zhu_answer) {
            this.ti_zhu_answer = ti_zhu_answer;
        }

        public String getTi_title() {
            return ti_title;
        }

        public void setTi_title(String ti_title) {
            this.ti_title = ti_title;
        }

        public String getJiexi() {
            return jiexi;
        }

        public void setJiexi(String jiexi) {
            this.jiexi = jiexi;
        }

        public String getZhishidian_ids() {
            return zhishidian_ids;
        }

        public void setZhishidian_ids(String zhishidian_ids) {
            this.zhishidian_ids = zhishidian_ids;
        }

        public String getGuiding_time() {
            return guiding_time;
        }

        public void setGuiding_time(String guiding_time) {
            this.guiding_time = guiding_time;
        }

        public String getDaan_true() {
            return daan_true;
        }

        public void setDaan_true(String daan_true) {
            this.daan_true = daan_true;
        }

        public String getMy_datika() {
            return my_datika;
        }

        public void setMy_datika(String my_datika) {
            this.my_datika = my_datika;
        }

        public String getGuanlian_zhishidian() {
            return guanlian_zhishidian;
        }

        public void setGuanlian_zhishidian(String guanlian_zhishidian) {
            this.guanlian_zhishidian = guanlian_zhishidian;
        }

        public String getDefen_manfen() {
            return defen_manfen;
        }

        public void setDefen_manfen(String defen_manfen) {
            this.defen_manfen = defen_manfen;
        }

        public String getBanji_junfen() {
            return banji_junfen;
        }

        public void setBanji_junfen(String banji_junfen) {
            this.banji_junfen = banji_junfen;
        }

        public String getNianji_junfen() {
            return nianji_junfen;
        }

        public void setNianji_junfen(String nianji_junfen) {
            this.nianji_junfen = nianji_junfen;
        }

        public String getDati_time() {
            return dati_time;
        }

        public void setDati_time(String dati_time) {
            this.dati_time = dati_time;
        }

        public String getChaju_time() {
            return chaju_time;
        }

        public void setChaju_time(String chaju_time) {
            this.chaju_time = chaju_time;
        }
    }
}
