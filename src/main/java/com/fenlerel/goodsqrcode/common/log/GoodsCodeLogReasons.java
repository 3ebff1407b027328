/*
 * Declares the numeric reason codes and message templates for goods-code log entries, in two enums
 * that implement ILogReason so the logging layer can read a code and its text through getReason
 * and getReasonText. Each template separates its fields with | and holds positional placeholders
 * {0} to {3}.
 */
package com.fenlerel.goodsqrcode.common.log;

import com.mumu.webbase.common.log.LogCommonReasons;

public interface GoodsCodeLogReasons extends LogCommonReasons{

    // 一个码日志
    @LogCommonReasons.LogDesc(desc = " 一物一码日志")
    public static enum CodeLogEnum implements ILogReason {
        @ReasonDesc("生成码段") create_code_batch(1, "创建人员={0}|创建人员名称={1}|创建的大小={2}|生成的批号={3}"),
        @ReasonDesc("上传码段") upload_code_batch(2, "上传人员Id={0}|上传人员名称={1}|上传的文件={2}|生成的批号={3}"),
        ;

        /**
         * Reason numbers are unique only within one enum: both enums use 1 and 2, so a code alone
         * does not tell which enum it came from.
         */
        public final int reason;
        public final String reasonText;

        CodeLogEnum(int reason, String reasonText) {
            this.reason = reason;
            this.reasonText = reasonText;
        }

        @Override
        public int getReason() {
            return reason;
        }

        @Override
        public String getReasonText() {
            return reasonText;
        }
    }

    // 一个码活动日志
    @LogCommonReasons.LogDesc(desc = " 一物一码活动日志")
    public static enum ActivityLogEnum implements ILogReason {
        @ReasonDesc("奖励审核日志") create_code_batch(1, "创建人员={0}|创建人员名称={1}|创建的大小={2}|生成的批号={3}"),
        @ReasonDesc("奖励日志") upload_code_batch(2, "上传人员Id={0}|上传人员名称={1}|上传的文件={2}|生成的批号={3}"),
        ;

        public final int reason;
        public final String reasonText;

        ActivityLogEnum(int reason, String reasonText) {
            this.reason = reason;
            this.reasonText = reasonText;
        }

        @Override
        public int getReason() {
            return reason;
        }

        @Override
        public String getReasonText() {
            return reasonText;
        }
    }
}
