/*
 * Holds one company work address, made of an id plus province, city and detail text, and makes it
 * Parcelable so it can be passed in an Intent or a Bundle.
 */
package com.zalberel.employerclient.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 公司工作地址：省、市和详细地址
 */
public class AddressModel implements Parcelable {
    private int companyAddressId;
    private String companyProvince;
    private String companyCity;
    private String companyAddressMsg;

    public AddressModel(int companyAddressId, String companyProvince, String companyCity, String companyAddressMsg) {
        this.companyAddressId = companyAddressId;
        this.companyProvince = companyProvince;
        this.companyCity = companyCity;
        this.companyAddressMsg = companyAddressMsg;
    }

    public int getCompanyAddressId() {
        return companyAddressId;
    }

    public String getCompanyProvince() {
        return companyProvince;
    }

    public String getCompanyCity() {
        return companyCity;
    }

    public String getCompanyAddressMsg() {
        return companyAddressMsg;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, an int and then three strings, must stay matched to the reads in
        // createFromParcel.
        dest.writeInt(companyAddressId);
        dest.writeString(companyProvince);
        dest.writeString(companyCity);
        dest.writeString(companyAddressMsg);
    }

    public static final Creator<AddressModel> CREATOR = new Creator<AddressModel>() {
        @Override
        public AddressModel createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so the three readString calls fill province,
            // city and detail in the order they were written.
            return new AddressModel(source.readInt(), source.readString(), source.readString(), source.readString());
        }

        @Override
        public AddressModel[] newArray(int size) {
            return new AddressModel[size];
        }
    };
}
