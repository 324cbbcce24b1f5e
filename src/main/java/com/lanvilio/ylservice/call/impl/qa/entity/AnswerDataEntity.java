package com.lanvilio.ylservice.call.impl.qa.entity;

public class AnswerDataEntity {
}
