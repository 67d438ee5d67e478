/*
 * Parcelable request holding the features to install, an availability flag and two optional tag
 * strings. buildRequest flattens the features of every FeatureHolder into one list that
 * FeatureComparator sorts and deduplicates through a TreeSet. writeToParcel emits field ids 1 to
 * 4, which ModuleInstallRequestCreator reads back.
 */
package app.moduleinstall;

import app.playservices.api.FeatureHolder;

import app.playservices.common.ObjectsUtil;
import app.playservices.common.Preconditions;

import app.playservices.parcel.ParcelableBase;
import app.playservices.parcel.SafeParcelWriter;

import app.playservices.moduleinstall.ModuleRequest;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public class ModuleInstallRequest extends ParcelableBase {
    public static final Parcelable.Creator<ModuleInstallRequest> CREATOR = new ModuleInstallRequestCreator();
    /**
     * Sets both the order of features and which ones count as duplicates: of two features it ranks
     * equal, only the first one added is kept.
     */
    private static final Comparator comparator = FeatureComparator.instance;
    private final List modules;
    private final boolean available;
    private final  String primaryTag;
    private final  String secondaryTag;

    public ModuleInstallRequest(List list, boolean z, String str, String str2) {
        // Only the list is required; the tags may be null, and buildRequest always passes null for
        // both.
        Preconditions.checkNotNull(list);
        modules = list;
        available = z;
        primaryTag = str;
        secondaryTag = str2;
    }

     public static ModuleInstallRequest of( ModuleRequest moduleRequest) {
        // Requests built from a ModuleRequest always set the flag to true.
        return buildRequest(moduleRequest.getFeatures(), true);
    }

     static ModuleInstallRequest buildRequest( List list, boolean z) {
        // For example, holders giving [B, A] and [A] yield the two-element list [A, B] when the
        // comparator puts A first.
        TreeSet treeSet = new TreeSet(comparator);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Collections.addAll(treeSet, ((FeatureHolder) it.next()).getFeatures());
        }
        return new ModuleInstallRequest(new ArrayList(treeSet), z, null, null);
    }

    public List getModules() {
        return modules;
    }

    @Override
    public final boolean equals( Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ModuleInstallRequest)) {
            return false;
        }
        ModuleInstallRequest moduleInstallRequest = (ModuleInstallRequest) obj;
        // All four fields take part, and the module lists are compared in order, so the same
        // features in another order are not equal.
        return available == moduleInstallRequest.available && ObjectsUtil.equal(modules, moduleInstallRequest.modules) && ObjectsUtil.equal(primaryTag, moduleInstallRequest.primaryTag) && ObjectsUtil.equal(secondaryTag, moduleInstallRequest.secondaryTag);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, keeping the two consistent.
        return ObjectsUtil.hash(Boolean.valueOf(available), modules,primaryTag,secondaryTag);
    }

    @Override
    public final void writeToParcel( Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // These field ids must match the ids ModuleInstallRequestCreator switches on.
        SafeParcelWriter.writeTypedList(parcel, 1, getModules(), false);
        SafeParcelWriter.writeBoolean(parcel, 2, available);
        SafeParcelWriter.writeString(parcel, 3, primaryTag, false);
        SafeParcelWriter.writeString(parcel, 4, secondaryTag, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
