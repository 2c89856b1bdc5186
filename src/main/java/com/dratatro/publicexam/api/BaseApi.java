/*
 * Declares the app's HTTP contract with its backend as a Retrofit service interface. Each abstract
 * method binds one form-encoded POST endpoint, sends the caller's map entries as the form fields,
 * and declares an RxJava Observable that emits the response body parsed into a Result wrapper
 * around a typed payload. Retrofit builds the implementation from these annotations and resolves
 * each path against the base URL of the Retrofit instance. The string constants are instead
 * complete absolute addresses that bypass that resolution. The methods share no state, and each
 * call is independent of the others.
 */
package com.dratatro.publicexam.api;

import com.dratatro.publicexam.bean.OrderPayBean;
import com.dratatro.publicexam.bean.UpdataUrlBean;
import com.dratatro.publicexam.bean.basebean.Result;
import com.dratatro.publicexam.bean.login.LoginBean;
import com.dratatro.publicexam.bean.login.ThirdLoginBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.AdmitCalenderBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.AdmitCalenderListBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.AdmitListBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.AdmitNewsDetailBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.AmbitListBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.AreaBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.BiograpNotesDetailBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.BiographicalSaveBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.ChoiceTypeBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.ISFollowBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.MyLikePositionBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.NewsFollowBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.PositionDetailBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.PositionMatchListBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.UniversityListBean;
import com.dratatro.publicexam.modular.course.bean.CourseConfiredBean;
import com.dratatro.publicexam.modular.course.bean.CourseCouponChooseBean;
import com.dratatro.publicexam.modular.course.bean.CourseDetailBean;
import com.dratatro.publicexam.modular.course.bean.CourseListBean;
import com.dratatro.publicexam.modular.course.bean.CoursePayInfoBean;
import com.dratatro.publicexam.modular.course.bean.CourseZyDetailBean;
import com.dratatro.publicexam.modular.course.bean.LiveOrHfResponse;
import com.dratatro.publicexam.modular.course.bean.OrderBean;
import com.dratatro.publicexam.modular.course.bean.OssInfoBean;
import com.dratatro.publicexam.modular.home.bean.HomeBean;
import com.dratatro.publicexam.modular.home.bean.HomeShowPopBean;
import com.dratatro.publicexam.modular.home.bean.PaperInfoResultBean;
import com.dratatro.publicexam.modular.home.bean.UpdateAppBean;
import com.dratatro.publicexam.modular.my.bean.BannerBean;
import com.dratatro.publicexam.modular.my.bean.CollectBean;
import com.dratatro.publicexam.modular.my.bean.ColletcListBean;
import com.dratatro.publicexam.modular.my.bean.CourseDateBean;
import com.dratatro.publicexam.modular.my.bean.CourseOrderListBean;
import com.dratatro.publicexam.modular.my.bean.DateCourseBean;
import com.dratatro.publicexam.modular.my.bean.FeedbackResultBean;
import com.dratatro.publicexam.modular.my.bean.FeedbackTypeBean;
import com.dratatro.publicexam.modular.my.bean.HasCourseBean;
import com.dratatro.publicexam.modular.my.bean.MyCouponBean;
import com.dratatro.publicexam.modular.my.bean.MyCourseListBean;
import com.dratatro.publicexam.modular.my.bean.MyInfoBean;
import com.dratatro.publicexam.modular.my.bean.TodayCourseBean;
import com.dratatro.publicexam.modular.my.bean.ViewHistoryBean;
import com.dratatro.publicexam.modular.questionbank.bean.DatikaBean;
import com.dratatro.publicexam.modular.questionbank.bean.ErrorQuestionItemBean;
import com.dratatro.publicexam.modular.questionbank.bean.GroupDataBean;
import com.dratatro.publicexam.modular.questionbank.bean.InfoBean;
import com.dratatro.publicexam.modular.questionbank.bean.LittlePracticeBean;
import com.dratatro.publicexam.modular.questionbank.bean.OldPaperBean;
import com.dratatro.publicexam.modular.questionbank.bean.PracticeAgainBean;
import com.dratatro.publicexam.modular.questionbank.bean.PracticeResultBean;
import com.dratatro.publicexam.modular.questionbank.bean.QuestionDetailBean;
import com.dratatro.publicexam.modular.questionbank.bean.QuestionMainBannerBean;
import com.dratatro.publicexam.modular.questionbank.bean.QuestionMainTypeBean;
import com.dratatro.publicexam.modular.questionbank.bean.QuestionOfCollectBean;
import com.dratatro.publicexam.modular.questionbank.bean.QuestionOfErrorBean;
import com.dratatro.publicexam.modular.questionbank.bean.QuestionSecondTypeBean;
import com.dratatro.publicexam.modular.questionbank.bean.SearchOfQuestionBean;
import com.dratatro.publicexam.modular.questionbank.bean.WrongConfigInfoBean;
import com.dratatro.publicexam.modular.questionbank.bean.WrongListBean;
import com.dratatro.publicexam.view.bean.CollectCheckBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface BaseApi {

    /**
     * Like every field of an interface, this is implicitly public static final. Because it is a
     * compile-time constant String, javac copies its value into each class that reads it, so an
     * edited address takes effect only in classes that are recompiled. It is an absolute URL, so
     * unlike the method paths below it never passes through Retrofit's base-URL resolution, and
     * moving the API host leaves it unchanged. It and the next two constants share one page
     * address and differ only in the id query value.
     */
    String ABOUT_US = "http://www.exam.example/ed?id=4";//关于我们

    /**
     * Differs from ABOUT_US only in the id query parameter, so the server decides which document
     * the page shows. Swapping ids between these constants would show the wrong text without any
     * error. No annotated method in this interface uses this address, so it exists only as a plain
     * string constant.
     */
    String PRIVACYPOLICY = "http://www.exam.example/ed?id=3";//隐私政策

    /**
     * Shares the page address of the two constants above with yet another id value. Every page
     * constant already carries its query in the literal, so a caller that appends further
     * parameters must join them with an ampersand rather than a question mark, or the id would be
     * lost from the query.
     */
    String USERAGREE = "http://www.exam.example/ed?id=1 ";//用户协议

    String GET_SPURL = "http://api.exam.example//v1/get_spurl"; //获取最新的更新信息

    /**
     * Pairs with university_list the same way GET_SPURL pairs with get_spurl. That method declares
     * the matching position/university_list path for Retrofit and returns Result of
     * UniversityListBean, while this constant fixes the full address. Both must be updated
     * together if the endpoint moves.
     */
    String UNIVERSITY_LIST = "http://api.exam.example//v1/position/university_list";//意向招聘院校

    /**
     * Parallels UNIVERSITY_LIST for ambit_list, which declares the matching position/ambit_list
     * path and returns Result of AmbitListBean. The same rule applies: update the constant and the
     * annotation together.
     */
    String AMBIT_LIST = "http://api.exam.example//v1/position/ambit_list";//意向招聘地域

    /**
     * Unlike the three API constants above, no method in this interface declares this path. This
     * address is therefore the only place in the contract that names the endpoint, and neither its
     * request fields nor its response type are described here. Being a compile-time constant, it
     * is also accepted inside annotation values, since Java allows constant expressions there.
     */
    String HUAWEI_API = "http://api.exam.example//v1/huawei_api";//华为渠道

    String UPLOAD_AVATAR = "http://api.exam.example//v1/upload_avatar";//上传头像

    /**
     * 登陆
     */
    @FormUrlEncoded
    @POST("/v1/dl")
    Observable<Result<LoginBean>> dl(@FieldMap Map<String,Object> params);

    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST("/v1/fs_yzm")
    Observable<Result<Object>> fs_yzm(@FieldMap Map<String,Object> params);

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("/v1/zc")
    Observable<Result<LoginBean>> zc(@FieldMap  HashMap<String,Object> params);

    /**
     * Unlike most methods here, the path has no leading slash, which changes how Retrofit resolves
     * it. A relative path is appended to the base URL's own path, while a path starting with a
     * slash replaces that path from the host root. With a base URL whose path is /base/, this call
     * posts to /base/v1/ad_carousel, whereas dl posts to /v1/dl. When the base URL has only the
     * root path, both forms reach the same place. Retrofit.Builder rejects a base path not ending
     * in a slash. The map is String to String, so values go out exactly as given.
     */
    @FormUrlEncoded
    @POST("v1/ad_carousel")
    Observable<Result<BannerBean>> adCarousel(@FieldMap Map<String, String> params);

    /**
     * 登出
     */
    @FormUrlEncoded
    @POST("/api/index/login")
    Observable<Result<Object>> logout(@FieldMap HashMap<String,Object> params);

    /**
     * 个人中心信息
     */
    @FormUrlEncoded
    @POST("/v1/my_center")
    Observable<Result<MyInfoBean>> my_center(@FieldMap HashMap<String,Object> params);

    /**
     * 主页搜索
     */
    @FormUrlEncoded
    @POST("/v1/home_search")
    Observable<Result<HomeBean>> home_search(@FieldMap HashMap<String,Object> params);

    /**
     * 主界面
     */
    @FormUrlEncoded
    @POST("/v1/home_sy")
    Observable<Result<HomeBean>> home_sy(@FieldMap HashMap<String,Object> params);

    /**
     * 主界面获取直播信息直播链接接口
     */
    @FormUrlEncoded
    @POST("/v1/get_zb")
    Observable<Result<LiveOrHfResponse>> get_zb(@FieldMap HashMap<String,Object> params);

    /**
     * 主界面获取录播信息直播链接接口
     */
    @FormUrlEncoded
    @POST("/v1/get_lf")
    Observable<Result<LiveOrHfResponse>> get_lf(@FieldMap HashMap<String,Object> params);

    /**
     * 课程列表
     */
    @FormUrlEncoded
    @POST("/v1/kc_list")
    Observable<Result<CourseListBean>> kc_list(@FieldMap HashMap<String,Object> params);

    /**
     * 课程详情
     */
    @FormUrlEncoded
    @POST("/v1/kc_detail")
    Observable<Result<CourseDetailBean>> kc_detail(@FieldMap HashMap<String,Object> params);

    /**
     * 课程作业
     */
    @FormUrlEncoded
    @POST("/v1/course_job")
    Observable<Result<CourseZyDetailBean>> course_job(@FieldMap HashMap<String,Object> params);

    /**
     * 提交作业
     */
    @FormUrlEncoded
    @POST("/v1/job_submit")
    Observable<Result<Object>> job_submit(@FieldMap HashMap<String,Object> params);

    /**
     * 收藏课程
     */
    @FormUrlEncoded
    @POST("/v1/collection/collect_kc")
    Observable<Result<CollectCheckBean>> collect_kc(@FieldMap HashMap<String,Object> params);

    /**
     * 收藏试题
     */
    @FormUrlEncoded
    @POST("/v1/collection/collect_tk")
    Observable<Result<CollectCheckBean>> collect_tk(@FieldMap HashMap<String,Object> params);

    /**
     * Shares collect_tk's response type CollectCheckBean but targets a separate endpoint, so the
     * two are not interchangeable even though their signatures match apart from the name. Its path
     * lacks a leading slash, so it resolves under the base URL's path as described for adCarousel,
     * rather than from the host root like collect_tk. Each map value is an Object that Retrofit
     * turns into a form value through its string converter, by default toString(). A null map, key
     * or value makes Retrofit throw IllegalArgumentException before any request is sent.
     */
    @FormUrlEncoded
    @POST("v1/collection/new_collect_tk")
    Observable<Result<CollectCheckBean>> new_collect_tk(@FieldMap HashMap<String,Object> params);

    /**
     * 收藏文章
     */
    @FormUrlEncoded
    @POST("/v1/collection/collect_wz")
    Observable<Result<CollectCheckBean>> collect_wz(@FieldMap HashMap<String,Object> params);

    /**
     * 我的收藏列表
     */
    @FormUrlEncoded
    @POST("/v1/collection/list")
    Observable<Result<CollectBean>> collect_list(@FieldMap HashMap<String,Object> params);

    /**
     * 文件上传
     */
    @FormUrlEncoded
    @POST("/v1/oss_info")
    Observable<Result<OssInfoBean>> oss_info(@FieldMap HashMap<String,Object> params);

    /**
     * 是否关注岗位
     */
    @FormUrlEncoded
    @POST("/v1/position/position_follow")
    Observable<Result<ISFollowBean>> position_follow(@FieldMap HashMap<String,Object> params);

    /**
     * 获取实名制简历信息
     */
    @FormUrlEncoded
    @POST("/v1/position/get_resume")
    Observable<Result<BiograpNotesDetailBean>> get_resume(@FieldMap HashMap<String,Object> params);

    /**
     * 取消招聘岗位关注
     */
    @FormUrlEncoded
    @POST("/v1/position/position_follow_delete")
    Observable<Result<Object>> position_follow_delete(@FieldMap HashMap<String,Object> params);

    /**
     * 我的关注列表
     */
    @FormUrlEncoded
    @POST("/v1/position/position_follow_list")
    Observable<Result<MyLikePositionBean>> position_follow_list(@FieldMap HashMap<String,Object> params);

    /**
     * 招聘岗位详情
     */
    @FormUrlEncoded
    @POST("/v1/position/get_position_detail")
    Observable<Result<PositionDetailBean>> get_position_detail(@FieldMap HashMap<String,Object> params);

    /**
     * 提交实名制简历信息
     */
    @FormUrlEncoded
    @POST("/v1/position/set_resume")
    Observable<Result<BiographicalSaveBean>> set_resume(@FieldMap HashMap<String,Object> params);

    /**
     * 匹配岗位列表
     */
    @FormUrlEncoded
    @POST("/v1/position/position_match_list")
    Observable<Result<PositionMatchListBean>> position_match_list(@FieldMap HashMap<String,Object> params);

    /**
     * 意向招聘地域
     */
    @FormUrlEncoded
    @POST("/v1/position/ambit_list")
    Observable<Result<AmbitListBean>> ambit_list(@FieldMap HashMap<String,Object> params);

    /**
     * 意向招聘院校
     */
    @FormUrlEncoded
    @POST("/v1/position/university_list")
    Observable<Result<UniversityListBean>> university_list(@FieldMap HashMap<String,Object> params);

    /**
     * 岗位日历类型列表
     */
    @FormUrlEncoded
    @POST("/v1/bulletin/exam_type_list")
    Observable<Result<ChoiceTypeBean>> exam_type_list(@FieldMap HashMap<String,Object> params);

    /**
     * 关注新闻
     */
    @FormUrlEncoded
    @POST("/v1/bulletin/follow")
    Observable<Result<NewsFollowBean>> follow(@FieldMap HashMap<String,Object> params);

    /**
     * 取消关注新闻
     */
    @FormUrlEncoded
    @POST("/v1/bulletin/follow_delete")
    Observable<Result<Object>> follow_delete(@FieldMap HashMap<String,Object> params);

    /**
     * 我的关注的新闻列表
     */
    @FormUrlEncoded
    @POST("/v1/bulletin/follow_list")
    Observable<Result<AdmitListBean>> follow_list(@FieldMap HashMap<String,Object> params);

    /**
     * 招聘岗位日历列表
     */
    @FormUrlEncoded
    @POST("/v1/bulletin/calendar_list")
    Observable<Result<AdmitCalenderListBean>> calendar_list(@FieldMap HashMap<String,Object> params);

    /**
     * 招聘日历
     */
    @FormUrlEncoded
    @POST("/v1/apply/calendar")
    Observable<Result<AdmitCalenderBean>> calendar(@FieldMap HashMap<String,Object> params);

    /**
     * 招聘新闻列表
     */
    @FormUrlEncoded
    @POST("/v1/bulletin/list")
    Observable<Result<AdmitListBean>> admitlist(@FieldMap HashMap<String,Object> params);

    /**
     * 招聘新闻详情
     */
    @FormUrlEncoded
    @POST("/v1/bulletin/get_bulletin_detail")
    Observable<Result<AdmitNewsDetailBean>> get_bulletin_detail(@FieldMap HashMap<String,Object> params);

    /**
     * 获取户籍地
     */
    @FormUrlEncoded
    @POST("/v1/get_area")
    Observable<Result<AreaBean>> get_area(@FieldMap HashMap<String,Object> params);

    /**
     * 招聘列表
     */
    @FormUrlEncoded
    @POST("/v1/position/position_list")
    Observable<Result<PositionMatchListBean>> position_list(@FieldMap HashMap<String,Object> params);

    /**
     * 支付
     */
    @FormUrlEncoded
    @POST("/v1/kc_pay")
    Observable<Result<CoursePayInfoBean>> kc_pay(@FieldMap HashMap<String,Object> params);

    /**
     * 确认订单
     */
    @FormUrlEncoded
    @POST("/v1/qr_dd")
    Observable<Result<CourseConfiredBean>> qr_dd(@FieldMap HashMap<String,Object> params);

    /**
     * 课程下单
     */
    @FormUrlEncoded
    @POST("/v1/kc_oj")
    Observable<Result<OrderBean>> kc_oj(@FieldMap HashMap<String,Object> params);

    /**
     * 优惠券
     */
    @FormUrlEncoded
    @POST("/v1/course_coupon_list")
    Observable<Result<CourseCouponChooseBean>> course_coupon_list(@FieldMap HashMap<String,Object> params);

    /**
     * 支付
     */
    @FormUrlEncoded
    @POST("/v1/course_pay")
    Observable<Result<OrderPayBean>> course_pay(@FieldMap HashMap<String,Object> params);

    /**
     * 删除订单
     */
    @FormUrlEncoded
    @POST("/v1/course_order_del")
    Observable<Result<Object>> course_order_del(@FieldMap HashMap<String,Object> params);

    /**
     * 删除订单
     */
    @FormUrlEncoded
    @POST("/v1/order_del")
    Observable<Result<Object>> order_del(@FieldMap HashMap<String,Object> params);

    /**
     * 取消订单
     */
    @FormUrlEncoded
    @POST("/v1/dd_sc")
    Observable<Result<OrderBean>> dd_sc(@FieldMap HashMap<String,Object> params);

    /**
     * 取消约课
     */
    @FormUrlEncoded
    @POST("/v1/cancel_yueke")
    Observable<Result<Object>> cancel_yueke(@FieldMap HashMap<String,Object> params);

    /**
     * 选课中心
     */
    @FormUrlEncoded
    @POST("/v1/course_center")
    Observable<Result<MyCourseListBean>> course_center(@FieldMap HashMap<String,Object> params);

    /**
     * 我的订单
     */
    @FormUrlEncoded
    @POST("/v1/my_course_order")
    Observable<Result<CourseOrderListBean>> my_course_order(@FieldMap HashMap<String,Object> params);

    /**
     * 修改登陆密码
     */
    @FormUrlEncoded
    @POST("/v1/xgmm_mm")
    Observable<Result<Object>> xgmm_mm(@FieldMap HashMap<String,Object> params);

    /**
     * 修改昵称
     */
    @FormUrlEncoded
    @POST("/v1/up_nickname")
    Observable<Result<Object>> up_nickname(@FieldMap HashMap<String,Object> params);

    /**
     * 提交意向课程
     */
    @FormUrlEncoded
    @POST("/v1/free_gk")
    Observable<Result<Object>> free_gk(@FieldMap HashMap<String,Object> params);

    /**
     * 获取资源地址
     */
    @FormUrlEncoded
    @POST("/v1/get_spurl")
    Observable<Result<UpdataUrlBean>> get_spurl(@FieldMap HashMap<String,Object> params);

    /**
     * 获取二级题库
     */
    @FormUrlEncoded
    @POST("/v1/tk/tk_cate_list")
    Observable<Result<GroupDataBean>> tk_cate_list(@FieldMap HashMap<String,Object> params);

    /**
     * 试题详情
     */
    @FormUrlEncoded
    @POST("v1/collection/tk_detail")
    Observable<Result<QuestionDetailBean>> tk_detail(@FieldMap HashMap<String,Object> params);

    /**
     * 获取三级题库
     */
    @FormUrlEncoded
    @POST("v1/tk/tk_new_cate_list")
    Observable<Result<GroupDataBean>> tkNewCateList(@FieldMap Map<String,Object> params);

    /**
     * 我的题库收藏列表
     */
    @FormUrlEncoded
    @POST("/v1/collection/tk_list")
    Observable<Result<ColletcListBean>> tk_list(@FieldMap HashMap<String,Object> params);

    /**
     *题库-重置分类
     */
    @FormUrlEncoded
    @POST("/v1/tk/tk_reset_cate")
    Observable<Result<GroupDataBean>> tk_reset_cate(@FieldMap HashMap<String,Object> params);

    /**
     * 题库-模拟信息
     */
    @FormUrlEncoded
    @POST("/v1/tk/tk_simulation_info")
    Observable<Result<InfoBean>> tk_simulation_info(@FieldMap HashMap<String,Object> params);

    /**
     * 题库-选择提交
     */
    @FormUrlEncoded
    @POST("/v1/tk/tk_selection_submit")
    Observable<Result<Object>> tk_selection_submit(@FieldMap HashMap<String,Object> params);

    /**
     * 题库-分组
     */
    @FormUrlEncoded
    @POST("/v1/tk/tk_exercise")
    Observable<Result<QuestionDetailBean>> tk_exercise(@FieldMap HashMap<String,Object> params);

    /**
     * 题库-答题
     */
    @FormUrlEncoded
    @POST("v1/tk/tk_answer_exercise")
    Observable<Result<QuestionDetailBean>> tkAnswer(@FieldMap HashMap<String,Object> params);

    /**
     * 题库-答题卡列表
     */
    @FormUrlEncoded
    @POST("/v1/tk/tk_exercise_list")
    Observable<Result<DatikaBean>> tk_exercise_list(@FieldMap HashMap<String,Object> params);

    /**
     * 题库-交卷
     */
    @FormUrlEncoded
    @POST("/v1/tk/tk_exercise_submit")
    Observable<Result<QuestionDetailBean>> tk_exercise_submit(@FieldMap HashMap<String,Object> params);

    /**
     * 题库-修改试题
     */
    @FormUrlEncoded
    @POST("/v1/tk/tk_fd")
    Observable<Result<Object>> tk_fd(@FieldMap HashMap<String,Object> params);

    /**
     * 错题集
     */
    @FormUrlEncoded
    @POST("/v1/tk/tk_wrong_list")
    Observable<Result<WrongListBean>> tk_wrong_list(@FieldMap HashMap<String,Object> params);

    /**
     * 题库-删除错题
     */
    @FormUrlEncoded
    @POST("/v1/tk/tk_wrong_all_delete")
    Observable<Result<Object>> tk_wrong_all_delete(@FieldMap HashMap<String,Object> params);


    /**
     * 手机号一键登录
     */
    @FormUrlEncoded
    @POST("/v1/one_key_login")
    Observable<Result<ThirdLoginBean>> one_key_login(@FieldMap Map<String,String> params);

    /**
     * 通知栏登录
     */
    @FormUrlEncoded
    @POST("/v1/tcdl")
    Observable<Result<Object>> tcdl(@FieldMap HashMap<String,Object> params);

    /**
     * 第三方登录
     */
    @FormUrlEncoded
    @POST("/v1/third_login")
    Observable<Result<ThirdLoginBean>> third_login(@FieldMap Map<String,Object> params);

    /**
     * 第三方绑定手机
     */
    @FormUrlEncoded
    @POST("/v1/bind_mobile")
    Observable<Result<ThirdLoginBean>> bind_mobile(@FieldMap Map<String,Object> params);

    /**
     * 空中课堂已订阅列表
     */
    @FormUrlEncoded
    @POST("/v1/my_appointment")
    Observable<Result<DateCourseBean>> my_appointment(@FieldMap Map<String,String> params);

    /**
     * 空中课堂预约列表
     */
    @FormUrlEncoded
    @POST("v1/my_appointment_date")
    Observable<Result<CourseDateBean>> my_appointment_date(@FieldMap Map<String,String> params);

    /**
     * 空中课堂已订阅课程取消预约
     */
    @FormUrlEncoded
    @POST("v1/cancel_yueke")
    Observable<Result<Object>> cancel_yueke(@FieldMap Map<String,String> params);

    /**
     * 试用
     */
    @FormUrlEncoded
    @POST("/v1/ydy_yueke")
    Observable<Result<Object>> ydy_yueke(@FieldMap HashMap<String,Object> params);

    /**
     * 全部已订阅课程
     */
    @FormUrlEncoded
    @POST("/v1/today_course")
    Observable<Result<TodayCourseBean>> today_course(@FieldMap HashMap<String,Object> params);

    /**
     * 有无订阅
     */
    @FormUrlEncoded
    @POST("/v1/my_center_course")
    Observable<Result<HasCourseBean>> my_center_course(@FieldMap HashMap<String,Object> params);

    /**
     * 优惠券核销
     */
    @FormUrlEncoded
    @POST("/v1/yh_off")
    Observable<Result<Object>> yh_off(@FieldMap HashMap<String,Object> params);

    /**
     * 我的优惠券
     */
    @FormUrlEncoded
    @POST("/v1/my_coupon_list")
    Observable<Result<MyCouponBean>> my_coupon_list(@FieldMap HashMap<String,Object> params);

    /**
     * 上传反馈意见
     */
    @FormUrlEncoded
    @POST("v1/feedback")
    Observable<Result<FeedbackResultBean>> feedbackCommit(@FieldMap Map<String,String> params);

    /**
     * 意见反馈类型
     */
    @FormUrlEncoded
    @POST("/v1/feedback_type")
    Observable<Result<FeedbackTypeBean>> feedbackType(@FieldMap Map<String,String> params);

    /**
     * 检测版本
     */
    @FormUrlEncoded
    @POST("/v1/up_version")
    Observable<Result<UpdateAppBean>> up_version(@FieldMap HashMap<String,Object> params);

    /**
     * 观看历史
     */
    @FormUrlEncoded
    @POST("v1/watch_history")
    Observable<Result<ViewHistoryBean>> watchHistory(@FieldMap Map<String,String> params);

    /**
     * 记录浏览资讯
     */
    @FormUrlEncoded
    @POST("v1/watch_news")
    Observable<Result<Object>> watchNews(@FieldMap Map<String,String> params);

    /**
     * 音频历史记录列表
     */
    @FormUrlEncoded
    @POST("v1/listen_book_record_list")
    Observable<Result<Object>> listenBookRecord(@FieldMap Map<String,String> params);

    /**
     * 保存上次做题的卷类型和卷id
     */
    @FormUrlEncoded
    @POST("v1/last_exam")
    Observable<Result<Object>> lastExam(@FieldMap Map<String,String> params);

    /**
     * 做题获取上一次答题记录
     */
    @FormUrlEncoded
    @POST("v1/tk/exam_data")
    Observable<Result<OldPaperBean>> examData(@FieldMap Map<String,String> params);

    /**
     * 试卷列表
     */
    @FormUrlEncoded
    @POST("v1/tk/exam_data_list")
    Observable<Result<PaperInfoResultBean>> examDataList(@FieldMap Map<String,String> params);

    /**
     * 职位分类
     */
    @FormUrlEncoded
    @POST("v1/exam_type")
    Observable<Result<QuestionMainTypeBean>> examType(@FieldMap Map<String,String> params);

    /**
     * 做题获取轮播图
     */
    @FormUrlEncoded
    @POST("v1/index_banner")
    Observable<Result<QuestionMainBannerBean>> getHomeBanner(@FieldMap Map<String,String> params);

    /**
     * 弹窗
     */
    @FormUrlEncoded
    @POST("v1/pop_up")
    Observable<Result<HomeShowPopBean>> popUp(@FieldMap Map<String,String> params);

    /**
     *弹窗关闭
     */
    @FormUrlEncoded
    @POST("v1/pop_up_close")
    Observable<Result<Object>> popupClose(@FieldMap Map<String,String> params);

    /**
     * 题库搜索
     */
    @FormUrlEncoded
    @POST("v1/new_search_tk")
    Observable<Result<SearchOfQuestionBean>> newSearchTk(@FieldMap Map<String,String> params);

    /**
     * 题库收藏列表
     */
    @FormUrlEncoded
    @POST("v1/collection/my_list")
    Observable<Result<QuestionOfCollectBean>> myListOfCollection(@FieldMap Map<String,String> params);

    /**
     * 收藏试卷列表
     */
    @FormUrlEncoded
    @POST("v1/collection/tk_paper_list")
    Observable<Result<CollectBean>> tkPaperList(@FieldMap Map<String,String> params);


    /**
     * 删除收藏试题
     */
    @FormUrlEncoded
    @POST("v1/collection/del_my_collection")
    Observable<Result<Object>> delMyCollection(@FieldMap Map<String,String> params);


    /**
     * 题库错题列表
     */
    @FormUrlEncoded
    @POST("v1/tk/tk_new_wrong_list")
    Observable<Result<QuestionOfErrorBean>> tkWrongList(@FieldMap Map<String,String> params);

    /**
     * 删除错题记录
     */
    @FormUrlEncoded
    @POST("v1/del_answer_wrong_log")
    Observable<Result<Object>> delAnswerWrongLog(@FieldMap Map<String,String> params);

    /**
     * 答题记录
     */
    @FormUrlEncoded
    @POST("v1/practice_history")
    Observable<Result<PracticeResultBean>> practiceHistory(@FieldMap Map<String,String> params);

    /**
     * 错题详情列表
     */
    @FormUrlEncoded
    @POST("v1/tk/tk_wrong_detail_list")
    Observable<Result<ErrorQuestionItemBean>> tkWrongDetailList(@FieldMap Map<String,String> params);

    /**
     * 错题练习
     */
    @FormUrlEncoded
    @POST("v1/tk/tk_practice_again")
    Observable<Result<PracticeAgainBean>> practiceAgain(@FieldMap Map<String,String> params);

    /**
     * 删除答题记录
     */
    @FormUrlEncoded
    @POST("v1/del_practice_history")
    Observable<Result<Object>> delPracticeHistory(@FieldMap Map<String,String> params);

    /**
     * 错题配置信息
     */
    @FormUrlEncoded
    @POST("v1/tk/tk_wrong_config_info")
    Observable<Result<WrongConfigInfoBean>> wrongConfigInfo(@FieldMap Map<String,String> params);

    /**
     * 错题配置信息设置
     */
    @FormUrlEncoded
    @POST("v1/tk/tk_wrong_set_config")
    Observable<Result<Object>> wrongSetConfig(@FieldMap Map<String,String> params);

    /**
     * 做题二级列表
     */
    @FormUrlEncoded
    @POST("v1/apply_type_all")
    Observable<Result<QuestionSecondTypeBean>> applyTypeAll(@FieldMap Map<String,String> params);

    /**
     * 添加类型
     */
    @FormUrlEncoded
    @POST("v1/apply_type_add")
    Observable<Result<Object>> applyTypeAdd(@FieldMap Map<String,String> params);

    /**
     * 随机组卷
     */
    @FormUrlEncoded
    @POST("v1/tk/tk_practice_exercise")
    Observable<Result<LittlePracticeBean>> tkPracticeExercise(@FieldMap Map<String,String> params);
}
