/*
 * Exposes a POST endpoint at /goodsqrcode/activity/common/report through which a user, identified
 * by the request's token header, files a report on an activity. The handler resolves the user from
 * the token and stamps the report with the caller's IP, the user's weixinId and openId, and the
 * current time. It then saves the report through the report logic and returns the saved record as
 * a view. Any exception is logged and turned into a system-error response carrying the exception
 * message.
 */
package com.fenlerel.goodsqrcode.module.wechat.api.activity;

import com.fenlerel.goodsqrcode.api.controller.ApiBaseController;
import com.fenlerel.goodsqrcode.common.constant.MyAppConstant;
import com.fenlerel.goodsqrcode.module.activity.entity.GoodsActivityReportEntity;
import com.fenlerel.goodsqrcode.module.activity.logic.IActivityReportLogic;
import com.fenlerel.goodsqrcode.module.activity.vo.GoodsCodeActivityReportView;
import com.google.inject.Inject;
import com.mumu.walnut.basicservice.common.response.MsgResponse;
import com.mumu.walnut.basicservice.common.response.ObjMsgResponse;
import com.mumu.walnut.basicservice.module.user.entity.WeixinUserInfoEntity;
import com.mumu.walnut.basicservice.module.user.service.IWeixinUserService;
import com.mumu.webbase.common.annotation.DefinePermission;
import com.mumu.webbase.common.utils.IpAddressUtil;
import com.my.mycommon.annotation.NettyController;

import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;

import org.jboss.resteasy.spi.HttpRequest;
import org.jboss.resteasy.spi.HttpResponse;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 小程序api接口
 */
@Path("/goodsqrcode/activity/common")
@Produces(MediaType.APPLICATION_JSON)
@NettyController
@DefinePermission(name = "抽奖接口")
public class ActivityApiController extends ApiBaseController {

    protected static final Logger logger = LoggerFactory.getLogger(ActivityApiController.class);

    @Inject
    IWeixinUserService _weixinUserService;

    @Inject
    IActivityReportLogic _activityReportLogic;

    @POST
    @Path("report")
    @Produces(MediaType.APPLICATION_JSON)
    public MsgResponse report(@Context HttpRequest request,
                              @HeaderParam("silastoken23434goodscode12") String token,
                              @Context HttpResponse response,
                              GoodsCodeActivityReportView view) {
        // The success code 0 and its message are set first; the branches below overwrite them only
        // on failure.
        ObjMsgResponse msg = new ObjMsgResponse();
        msg.setCode(0L);
        msg.setMsg("举报成功");
        try {
            WeixinUserInfoEntity activeUser=_weixinUserService.getUserByToken(token);
            // A token that resolves to no user ends the request with code -1 before anything is
            // saved.
            if(activeUser==null){
                msg.setCode(-1L);
                msg.setMsg("参数错误");
                return msg;
            }
            String userIp = IpAddressUtil.getIpAddr(request);
            // When no client address can be read, the loopback address is stored, so userIp is
            // never null.
            if (userIp == null) {
                userIp = "127.0.0.1";
            }
            GoodsActivityReportEntity data = view.toEntity();
            // These server-side values are set after toEntity, so they take precedence over
            // anything toEntity copied from the request body.
            data.setUserIp(userIp);
            data.setWeixinId(activeUser.getWeixinId());
            data.setOpenId(activeUser.getOpenid());
            data.setReportTime(System.currentTimeMillis());
            // The entity returned by save, not the input, is wrapped in the response.
            data= _activityReportLogic.save(data);
            msg.setData(new GoodsCodeActivityReportView(data));
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            msg.setCode(MyAppConstant.RESPONSE_CODE_SYS_ERROR);
            msg.setMsg(e.getMessage());
        }
        return msg;
    }


}
