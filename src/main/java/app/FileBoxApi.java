/*
 * Declares four calls on the /api/v1/fileBox/ paths: delete, post, get, and a check under the
 * check/ path. Each call returns outputPendingMetadataSamples wrapping its response model. Delete
 * and post take a request object under the getCurrentSamplePresentationTimeUs annotation. Check
 * and get take a string map under the getTrackIndexOfNextReadSample annotation.
 */
package app;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestDeleteFileBox;
import com.soldeno.lysn.data.model.api.RequestPostFileBox;
import com.soldeno.lysn.data.model.api.ResponseDeleteFileBox;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;
import com.soldeno.lysn.data.model.api.ResponsePostFileBox;

import java.util.Map;

import o.MetadataUtil;
import o.getCurrentSamplePresentationTimeUs;
import o.getTrackIndexOfNextReadSample;
import o.outputPendingMetadataSamples;
import o.parseCommentAttribute;
import o.parseTextAttribute;

public abstract interface FileBoxApi
{
  /**
   * Only this call sets write="DELETE" and AudioAttributesCompatParcelizer=true, and its path
   * string is given through IconCompatParcelizer.
   */
  @MetadataUtil(AudioAttributesCompatParcelizer=true, IconCompatParcelizer="/api/v1/fileBox/", write="DELETE")
  outputPendingMetadataSamples<ResponseDeleteFileBox> deleteFileBox(@getCurrentSamplePresentationTimeUs RequestDeleteFileBox request);
  
  /**
   * Check and get both use the parseCommentAttribute annotation on different paths; post uses
   * parseTextAttribute.
   */
  @parseCommentAttribute(write="/api/v1/fileBox/check/")
  outputPendingMetadataSamples<BaseResponse> checkFileBox(@getTrackIndexOfNextReadSample Map<String, String> params);
  
  @parseTextAttribute(write="/api/v1/fileBox/")
  outputPendingMetadataSamples<ResponsePostFileBox> postFileBox(@getCurrentSamplePresentationTimeUs RequestPostFileBox request);
  
  @parseCommentAttribute(write="/api/v1/fileBox/")
  outputPendingMetadataSamples<ResponseGetFileBox> getFileBox(@getTrackIndexOfNextReadSample Map<String, String> params);
}
