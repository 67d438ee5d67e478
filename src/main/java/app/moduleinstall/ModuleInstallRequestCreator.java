/*
 * Rebuilds a ModuleInstallRequest from a parcel by reading tagged fields until the object's end
 * position and skipping ids it does not know. Field 3 fills the constructor's primaryTag slot and
 * field 4 fills secondaryTag, matching writeToParcel.
 */
package app.moduleinstall;

import app.playservices.feature.ModuleInfo;

import app.playservices.parcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ModuleInstallRequestCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
		// These defaults stand when a field is absent: tags null, flag false, and a list left null
		// for the constructor's checkNotNull.
		ArrayList list = null;
		String str = null;
		String str2 = null;
		boolean z = false;
		while (parcel.dataPosition() < validateObjectHeader) {
			int readHeader = SafeParcelReader.readHeader(parcel);
			int fieldId = SafeParcelReader.getFieldId(readHeader);
			if (fieldId == 1) {
				list = SafeParcelReader.readTypedList(parcel, readHeader, ModuleInfo.CREATOR);
			} else if (fieldId == 2) {
				z = SafeParcelReader.readBoolean(parcel, readHeader);
			} else if (fieldId == 3) {
				str2 = SafeParcelReader.readString(parcel, readHeader);
			} else if (fieldId != 4) {
				SafeParcelReader.skipUnknownField(parcel, readHeader);
			} else {
				str = SafeParcelReader.readString(parcel, readHeader);
			}
		}
		SafeParcelReader.ensureHeaderEnd(parcel, validateObjectHeader);
		return new ModuleInstallRequest(list, z, str2, str);
	}

	@Override
    public final Object[] newArray(int i) {
		return new ModuleInstallRequest[i];
	}
}
