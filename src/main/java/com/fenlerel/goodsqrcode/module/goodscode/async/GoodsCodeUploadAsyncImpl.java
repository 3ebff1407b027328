/*
 * Turns each raw code line into a goods code record, saves the records in batches of 5000 through
 * the goods code service, and writes one QR URL per code to a text file that is then zipped. When
 * a bulk save throws, that batch is saved again one code at a time, skipping codes already stored.
 * The count of saved records is written to the batch log. The shared JobCallBack is marked
 * unfinished at the start, gets a running count after each flushed batch, and is marked finished
 * in a finally block.
 */
package com.fenlerel.goodsqrcode.module.goodscode.async;

import com.fenlerel.goodsqrcode.common.constant.CodeStatusEnum;
import com.fenlerel.goodsqrcode.module.goodscode.entity.GoodsClassEntity;
import com.fenlerel.goodsqrcode.module.goodscode.entity.GoodsCodeBatchLogEntity;
import com.fenlerel.goodsqrcode.module.goodscode.entity.GoodsCodeEntity;
import com.fenlerel.goodsqrcode.module.goodscode.service.IGoodsCodeService;
import com.google.common.collect.Lists;
import com.mumu.walnut.basicservice.common.utils.GZIPUtil;
import com.my.mycommon.async.AbstractBindTaskOper;

import java.io.File;
import java.io.FileOutputStream;
import java.text.MessageFormat;
import java.util.List;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GoodsCodeUploadAsyncImpl extends AbstractBindTaskOper{
	
    protected static final Logger logger = LoggerFactory.getLogger(GoodsCodeUploadAsyncImpl.class);
    
	public static final String _QRCODE_FORMAT_TONG = "http://{0}:88/m.m?{1}";
	public static final String _QRCODE_FORMAT_WEIYI = "http://{0}/ljve/{1}";
	/**
	 * {0} receives the goods class domain and {1} the code; this is the pattern doIo applies to
	 * every code.
	 */
	public static final String _QRCODE_FORMAT_SILAS = "http://{0}/1/{1}";
	
	/**
	 * Progress holder shared with the caller; doIo writes both its count and its finished flag.
	 */
	JobCallBack _callback;
	IGoodsCodeService _goodscodeService;
	
	final String _jobId;
	final List<String> _codeStringList;
	final String _msgFormat;
	
	GoodsCodeBatchLogEntity _batchLog;
	GoodsClassEntity _goodsClass;
	final String _qrfileName;
	
	
	public GoodsCodeUploadAsyncImpl(String jobId, String msgFormat,
			List<String> codeStringList, GoodsCodeBatchLogEntity log,
			GoodsClassEntity goodsClass, String qrFile,
			JobCallBack callback,IGoodsCodeService service)
	{
		_jobId = jobId;
		_msgFormat = msgFormat;
		_codeStringList = codeStringList;
		_batchLog = log;
		_goodsClass = goodsClass;
		_qrfileName = qrFile;
		_callback = callback;
		_goodscodeService = service;
	}
	
	
	@Override
	public String getBindTaskID() {
		return _jobId;
	}
	/**
	 * Returns the count the service reports for the bulk save; any exception propagates so doIo
	 * can retry the batch one by one.
	 */
	private long savecodeList(List<GoodsCodeEntity> codeList) throws Exception{
		return _goodscodeService.saveGoodsCode(codeList);
	}
	
	/**
	 * Stops at no failure: an entity whose code already exists is skipped, and an exception on one
	 * entity is logged before moving on. Returns only the number newly saved, so a 5000-entry
	 * batch with 3 existing codes yields at most 4997.
	 */
	private long saveCodeListOneByOne(List<GoodsCodeEntity> codeList){
		long count =0;
		for(GoodsCodeEntity codeEntity : codeList){
			
			try {
				GoodsCodeEntity storedCode = _goodscodeService.getGoodsCode(codeEntity.getCode());
				if( storedCode != null)
				{
					continue;
				}
				_goodscodeService.saveGoodsCode(codeEntity);
				count+=1;
			} catch (Exception e) {
				logger.error(e.getMessage(),e);
			}
		}
		return count;
	}

	/**
	 * Always returns 0, on success or on failure; callers learn the outcome through the batch log
	 * count and the callback.
	 */
	@Override
	public int doIo() {

		try{
			_callback.setFinished(false);
			long index =0;
			// With 12000 usable lines, batches are flushed at 5000 and 10000 inside the loop, and
			// the last 2000 after it.
			long perSize = 5000;
			StringBuilder buffer = new StringBuilder();
			long okCount=0;
			List<GoodsCodeEntity> codeList = Lists.newArrayList();
			for(String codeline : _codeStringList)
			{
				String code = _goodscodeService.getcodeByFormat(_msgFormat, codeline);
				// Lines whose derived code is empty are logged and skipped, so they reach neither
				// the database nor the text file.
				if(StringUtils.isEmpty(code)){
					logger.error("code 为null!!!");
					continue;
				}
				GoodsCodeEntity entity= new GoodsCodeEntity();
				entity.setCode(code);
				entity.setBatch(_batchLog.getBatch());
				entity.setCorpId(_batchLog.getOrgId());
				entity.setCreateTime(System.currentTimeMillis());
				entity.setUpdateTime(System.currentTimeMillis());
				entity.setProductClassID(_goodsClass.getId());
				entity.setNstate(CodeStatusEnum.None.getIndex());
				codeList.add(entity);
				// The URL line is appended before any save, so the text file lists every built
				// code whatever the save outcome.
				String qrcode = MessageFormat.format(_QRCODE_FORMAT_SILAS, _goodsClass.getDomainUrl(),entity.getCode());
				buffer.append(qrcode+"\r\n");
				//分批插入
				if(codeList.size() >= perSize)
				{
					try{
						okCount += this.savecodeList(codeList);
						logger.info("批量插入正常");
					}catch(Exception e){
						logger.error("批量插入异常,逐个添加");
						okCount += this.saveCodeListOneByOne(codeList);
					}
					// index counts entities attempted, while okCount counts only those the service
					// reports as saved.
					index += codeList.size();
					_callback.setCount(index);
					// The list is reused, so it is cleared only after the batch and its count are
					// recorded.
					codeList.clear();
				}
				
			}
			// Saves the remainder of fewer than 5000 entries, which may be none (for example,
			// exactly 10000 lines).
			try{
				okCount += this.savecodeList(codeList);
			}catch(Exception e){
				logger.error("批量插入异常,逐个添加");
				okCount += this.saveCodeListOneByOne(codeList);
			}
			
			
			//写入描述文件
			try{
				File txtfile =new File(this._qrfileName+".txt");
				// The bytes use the platform default charset.
				FileUtils.writeByteArrayToFile(txtfile, buffer.toString().getBytes());
				//打包成一个zip文件
				
				File  zipfile =new File(this._qrfileName+".zip");
				// Closing the stream in try-with-resources writes the end of the zip archive; the
				// text file stays beside it.
				try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipfile))) {
					GZIPUtil.zipFile(txtfile, out,"");
				}
			}catch(Exception e)
			{
				// A failure in either file step removes a partial zip but leaves the text file,
				// and the job still goes on to update the batch log.
				File  zipfile =new File(this._qrfileName+".zip");
				FileUtils.deleteQuietly(zipfile);
				logger.error(e.getMessage(),e);
			}
			
			//更新batchlog
			_batchLog.setCount(okCount);
			_goodscodeService.updateBatchlog(_batchLog);
			
			// Adds the unflushed remainder, so the final count equals the number of entities
			// built.
			index += codeList.size();
			_callback.setCount(index);
			logger.info("{}",this._qrfileName);
		}catch(Exception e)
		{
			logger.error(e.getMessage(),e);
			return 0;
			
		}finally
		{
			_callback.setFinished(true);
		}
		return 0;
	}	

}
