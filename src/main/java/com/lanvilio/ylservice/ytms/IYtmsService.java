package com.lanvilio.ylservice.ytms;

import app.base.logic.LogicCallBack;

import com.lanvilio.ylservice.listener.IYtmsListener;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.ProgressCallBack;
import com.lanvilio.ylservice.ytms.bean.FeedbackTypeModel;
import com.lanvilio.ylservice.ytms.bean.YtmsStaticMessageModel;

import java.util.List;

/**
 * ytms运维
 */
public interface IYtmsService {

    /**
     * 初始化
     * @param dispatcherHost 地址
     */
    void initialize(String dispatcherHost);

    /**
     * 反初始化
     */
    void uninitialize();

    /**
     * 是否初始化
     * @return boolean
     */
    boolean isInitialized();

    /**
     * 设置调度服务地址
     * @param host 地址
     */
    void setDispatcherHost(String host);

    /**
     * 获取调度服务地址
     * @return String
     */
    String getDispatcherHost();

    /**
     * 添加监听
     * @param listener ytms 监听
     */
    void addYtmsListener(IYtmsListener listener);

    /**
     * 移除监听
     * @param listener ytms监听
     */
    void removeYtmsListener(IYtmsListener listener);

    /**
     * 注册Ytms服务
     */
    void registerYtmsServer();

    /**
     * 上传埋点数据
     * @param accessToken 用户凭证
     * @param json 数据
     * @param host 服务接口地址
     * @param tokenHost token获取地址
     */
    void uploadEvent(String accessToken, String json, String host, String tokenHost);

    /**
     * 获取公告列表
     * @param callBack 回调内容
     */
    void getStaticMessageList(LogicCallBack<YtmsStaticMessageModel, BizCodeModel> callBack);

    /**
     * 上传跟踪事件
     * @param dispatchServer 调度服务器地址
     * @param userId 用户id
     */
    void uploadTrackEvent(String dispatchServer, String userId);

    /**
     * 获取单张图片最大限制 单位M
     * @return String
     */
    String getPictureMaxSize();

    /**
     * 意见反馈
     * @param type 反馈类型
     * @param description 描述内容
     * @param phone 电话
     * @param mail 邮箱
     * @param isAnonymous 是否匿名
     * @param isPrivacy 是否允许企业接口唯一信息
     * @param names 附件名称
     * @param values 附件内容
     * @param callBack 异常回调
     */
    void feedback(FeedbackTypeModel type, String description, String phone, String mail,
                                boolean isAnonymous, boolean isPrivacy,
                                List<String> names, List<String> values, ProgressCallBack<Integer, BizCodeModel> callBack);

    /**
     * 异步下载图片
     * @param path 图片地址
     * @param callBack 回调
     */
    void asyncDownloadImage(String path, LogicCallBack<String, BizCodeModel> callBack);

    /**
     * 异步下载文件
     * @param path 文件地址
     * @param identify 标识
     * @param callBack 回调
     */
    void asyncDownloadFile(String path, String identify, LogicCallBack<String, BizCodeModel> callBack);

    /**
     * 视频质量数据上报
     * @param names 图片名
     * @param values 上送数据
     */
    void uploadAlarm(List<String> names, String values);

    /**
     * 上报设备信息
     */
    void updateDeviceInfo();
}
