package com.lanvilio.main.login.bean;

import com.lanvilio.ylservice.model.PinyinModel;

/**
 * One entry of the country list asset (CountryNo.json): the dialling code and the country's name
 * in each language the list is shown in. The shown name, with its pinyin, is set after loading.
 */
public class CountryBean {
    public String no;
    public String nameCn;
    public String nameEn;
    public String nameES;
    public String nameFr;
    public String namePt;
    public String nameJa;
    public String nameNl;
    public transient PinyinModel name;

    public String getNo() {
        return no;
    }

    public PinyinModel getName() {
        return name;
    }

    public void setName(PinyinModel name) {
        this.name = name;
    }

    public String getNameCn() {
        return nameCn;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getNameES() {
        return nameES;
    }

    public String getNameFr() {
        return nameFr;
    }

    public String getNamePt() {
        return namePt;
    }

    public String getNameJa() {
        return nameJa;
    }

    public String getNameNl() {
        return nameNl;
    }
}
