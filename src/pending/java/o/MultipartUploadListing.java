/*
 * A factory contract producing five kinds of objects (grantee, filter rule, filter, presigned-URL
 * request, grant) from strings, numbers, flags and a talk info object.
 */
package o;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

public interface MultipartUploadListing {
    EmailAddressGrantee getEmailGrantee(String str, boolean z, BubbleManageTalkInfo bubbleManageTalkInfo);

    FilterRule getFilterRule(String str, long first, long second, String text);

    /**
     * The Integer parameter is boxed, so implementations must allow for null, unlike the primitive
     * long and ints around it.
     */
    Filter getFilter(String str, long j, Integer num, String text, int first, int second);

    GeneratePresignedUrlRequest getPresignedUrlRequest(String str);

    Grant getGrant(String str, int i);
}
