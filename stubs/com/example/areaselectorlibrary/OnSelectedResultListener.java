// Stand-in for the area picker's com.example.areaselectorlibrary.OnSelectedResultListener: told the
// chosen province, city, region and street.
package com.example.areaselectorlibrary;

public interface OnSelectedResultListener {
    void SelectedData(String province, String city, String region, String street);
}
