/*
 * Holds the name of one conference mode as a mutable string; toString quotes it, so a null name
 * prints as 'null'.
 */
package com.lanvilio.ylservice.account.bean;

/**
 * 企业开启的一种会议模式
 */
public class ConferenceModelEntity {
    private String modelName;

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    @Override
    public String toString() {
        return "ConferenceModelEntity{" +
                "modelName='" + modelName + '\'' +
                '}';
    }
}
