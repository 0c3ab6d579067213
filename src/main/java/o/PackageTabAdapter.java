package o;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.PackageInfo;

/** The emoticon package tabs; selectedPackage is the current tab's package. */
public abstract class PackageTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public PackageInfo selectedPackage;
}
