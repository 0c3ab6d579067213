/*
 * A factory that builds an AppRequestManager from the Glide instance, the two metric collectors
 * and the Android context passed to it.
 */
package o;

import android.content.Context;

public final class AppRequestManagerFactory implements MetricType.ManagerFactory {

	@Override
	public final RequestManagerBase build(com.bumptech.glide.Glide glide, MetricCollector metricCollector, RequestMetricCollector requestMetricCollector, Context context) {
		return new AppRequestManager(glide, metricCollector, requestMetricCollector, context);
	}
}
