/*
 * Plain in-memory description of another app: a title, description text, an int image resource id
 * that the adapter passes to setImageResource, and a package id used to build store links. Unlike
 * the other models it is not a Realm object and carries no Gson annotations.
 */
package es.com.pritarel.Model;

public class OtherAppModel {
    String title;
    String Des;
    int Img;
    String Package;

    public OtherAppModel(String title, String des, int img, String aPackage) {
        this.title = title;
        Des = des;
        Img = img;
        Package = aPackage;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDes() {
        return Des;
    }

    public void setDes(String des) {
        Des = des;
    }

    public int getImg() {
        return Img;
    }

    public void setImg(int img) {
        Img = img;
    }

    public String getPackage() {
        return Package;
    }

    public void setPackage(String aPackage) {
        Package = aPackage;
    }

}
