/*
 * Handles the POST endpoint at /goodsqrcode/activity/getreward/{goodscode}/get, through which a
 * logged-in user claims a lucky-draw reward. The handler reads activityId, optional lat/lng,
 * rewardLogId and operLogId from the JSON body and resolves the user from the token header. It
 * then checks, in order, the user, the user's openId and weixinId, the activity and the goods
 * code, and passes everything to the activity service. Each failed check returns its own negative
 * code, and the service's result decides whether the code stays 0.
 */
package com.fenlerel.goodsqrcode.module.wechat.api.activity;

import com.alibaba.fastjson.JSONObject;
import com.fenlerel.goodsqrcode.api.controller.ApiBaseController;
import com.fenlerel.goodsqrcode.common.constant.MyAppConstant;
import com.fenlerel.goodsqrcode.module.activity.entity.GoodsActivityInfoEntity;
import com.fenlerel.goodsqrcode.module.activity.entity.GoodsActivityRewardLogEntity;
import com.fenlerel.goodsqrcode.module.activity.logic.IActivityInfoLogic;
import com.fenlerel.goodsqrcode.module.activity.service.IGoodsActivityService;
import com.fenlerel.goodsqrcode.module.goodscode.entity.GoodsCodeEntity;
import com.fenlerel.goodsqrcode.module.goodscode.logic.IGoodsCodeLogic;
import com.google.inject.Inject;
import com.mumu.walnut.basicservice.common.response.MsgResponse;
import com.mumu.walnut.basicservice.common.response.ObjMsgResponse;
import com.mumu.walnut.basicservice.common.utils.GeoUtils;
import com.mumu.walnut.basicservice.module.user.entity.WeixinUserInfoEntity;
import com.mumu.walnut.basicservice.module.user.service.IWeixinUserService;
import com.mumu.webbase.common.annotation.DefinePermission;
import com.mumu.webbase.common.utils.IpAddressUtil;
import com.my.mycommon.annotation.NettyController;
import com.my.mycommon.utils.JSONUtil;

import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;

import org.apache.commons.lang3.StringUtils;
import org.jboss.resteasy.spi.HttpRequest;
import org.jboss.resteasy.spi.HttpResponse;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 小程序api接口
 */
@Path("/goodsqrcode/activity/getreward")
@Produces(MediaType.APPLICATION_JSON)
@NettyController
@DefinePermission(name = "领奖接口")
public class GetRewardApiController extends ApiBaseController {

    protected static final Logger logger = LoggerFactory.getLogger(GetRewardApiController.class);

    @Inject
    IGoodsCodeLogic _goodsCodeLogic;

    @Inject
    IGoodsActivityService _activityService;

    @Inject
    IWeixinUserService _weixinUserService;

    @Inject
    IActivityInfoLogic _activityLogic;
    /**
     * 用户领取抽奖奖励
     */
    @POST
    @Path("{goodscode}/get")
    @Produces(MediaType.APPLICATION_JSON)
    public MsgResponse getReward(@Context HttpRequest request, @HeaderParam("silastoken23434goodscode12") String token, @PathParam("goodscode") String goodscode, String dataJson,
                                 @Context HttpResponse response) {
        // The code starts at 0; each early return below overwrites it with a distinct negative
        // code that the client can tell apart.
        ObjMsgResponse msg = new ObjMsgResponse();
        msg.setCode(0L);
        try {
            String userIp = IpAddressUtil.getIpAddr(request);
            if (userIp == null) {
                userIp = "127.0.0.1";
            }
            WeixinUserInfoEntity activeUser=_weixinUserService.getUserByToken(token);
            // The body is parsed before any check, so a malformed body throws into the catch block
            // and yields the system-error code rather than -1.
            JSONObject dataObj=JSONObject.parseObject(dataJson);
            Long activityId=dataObj.getLong("activityId");
            // A missing activityId and an unknown token both give code -1; for example, a body
            // {"activityId":5} sent with a token that matches no user stops here.
            if(activityId==null||activeUser==null){
                msg.setCode(-1L);
                msg.setMsg("参数错误");
                return msg;
            }
            Double latDouble=  dataObj.getDouble("lat");
            Double lngDouble= dataObj.getDouble("lng");
            Long lat=null;Long lng=null;
            // Coordinates are optional: each one present is scaled by GeoUtils.SCALE and rounded
            // to a Long, and an absent one reaches the service as null.
            if(latDouble!=null){
                lat=Math.round(latDouble*GeoUtils.SCALE);
            }
            if(lngDouble!=null){
                lng=Math.round(lngDouble*GeoUtils.SCALE);
            }
            Long rewardLogId=dataObj.getLong("rewardLogId");
            Long operLogId=dataObj.getLong("operLogId");
            String openId=activeUser.getOpenid();
            String weixinId=activeUser.getWeixinId();
            // A user record without openId or weixinId gets code -2 and is logged as JSON.
            if(StringUtils.isEmpty(openId)||StringUtils.isEmpty(weixinId)){
                msg.setCode(-2L);
                msg.setMsg("参数错误");
                logger.info("{}", JSONUtil.obj2Json(activeUser));
                return msg;
            }
            GoodsActivityInfoEntity activityInfo=_activityLogic.get(activityId);
            if(activityInfo==null){
                msg.setCode(-20L);
                msg.setMsg("当前没有活动");
                return msg;
            }
            if(activeUser==null){
                msg.setCode(-1L);
                msg.setMsg("用户不存在");
                return msg;
            }
            // The code taken from the URL path must exist; an unknown one returns -10.
            GoodsCodeEntity goodsCodeEntity=_goodsCodeLogic.getCode(goodscode);
            if(goodsCodeEntity==null){
                msg.setCode(-10L);
                msg.setMsg("非法的二维码");
                return msg;
            }
           // msg is handed to the service. When the service returns null, this method returns msg
           // as it then stands, so whatever code and message the service left on it reach the
           // client.
           GoodsActivityRewardLogEntity rewardlog=_activityService.getRewardFromLuckDraw(activeUser,activityInfo,lat,lng,userIp,rewardLogId,operLogId,msg);
            if(rewardlog==null){
                return msg;
            }
            // A non-null reward log resets the code to 0 before returning.
            msg.setCode(0L);
            return msg;
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            msg.setCode(MyAppConstant.RESPONSE_CODE_SYS_ERROR);
            return msg;
        }
    }


}
