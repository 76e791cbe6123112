// Stand-in for the Baidu location SDK (com.baidu.location, not served): one location fix with its address parts.
package com.baidu.location;

/**
 * Only address parts exist here, while Baidu's BDLocation also carries coordinates and a location
 * type (getLatitude, getLongitude, getLocType).
 */
public class BDLocation {

    private final String country;
    private final String province;
    private final String city;
    private final String district;
    private final String town;
    private final String street;
    private final String adCode;

    BDLocation(String country, String province, String city, String district, String town, String street, String adCode) {
        this.country = country;
        this.province = province;
        this.city = city;
        this.district = district;
        this.town = town;
        this.street = street;
        this.adCode = adCode;
    }

    /** The whole address, country to street. */
    public String getAddrStr() {
        return country + province + city + district + town + street;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getTown() {
        return town;
    }

    public String getStreet() {
        return street;
    }

    public String getAdCode() {
        return adCode;
    }
}
