/*
 * Bundles three entries, PROXY, HELP and COLOR_VARIETY. Each is a separate nested class with the
 * same five fields: helpTitle, helpUrl, helpType, isValid and sid. Because the three classes are
 * distinct types, an entry of one kind cannot be stored in another slot even though the shapes
 * match, so copying between them must go field by field. All accessors are plain reads and writes
 * with no checks.
 */
package com.example.obs.player.data.dto;

public class FindAllBaseHtmlUrlDto {

  /**
   * The upper-case field names carry into the accessor names, so this field is reached through
   * getPROXY and setPROXY.
   */
  private PROXYBean PROXY;

  private HELPBean HELP;

  private COLORVARIETYBean COLOR_VARIETY;

  public COLORVARIETYBean getCOLOR_VARIETY() {
    return COLOR_VARIETY;
  }

  public void setCOLOR_VARIETY(
      COLORVARIETYBean CLOLOR_VARIETY) {
    this.COLOR_VARIETY = CLOLOR_VARIETY;
  }

  public HELPBean getHELP() {
    return HELP;
  }

  public void setHELP(HELPBean HELP) {
    this.HELP = HELP;
  }

  public PROXYBean getPROXY() {
    return PROXY;
  }

  public void setPROXY(PROXYBean PROXY) {
    this.PROXY = PROXY;
  }

  /**
   * Holds the PROXY entry's fields. helpType, isValid and sid start at 0, while helpTitle and
   * helpUrl stay null until they are set.
   */
  public static class PROXYBean {

    private String helpTitle;
    private String helpUrl;
    private int helpType;
    /**
     * This is an int rather than a boolean, so any integer value is accepted and no range is
     * enforced.
     */
    private int isValid;

    private long sid;

    public long getSid() {
      return sid;
    }

    public void setSid(long sid) {
      this.sid = sid;
    }

    public String getHelpTitle() {
      return helpTitle;
    }

    public void setHelpTitle(String helpTitle) {
      this.helpTitle = helpTitle;
    }

    public String getHelpUrl() {
      return helpUrl;
    }

    public void setHelpUrl(String helpUrl) {
      this.helpUrl = helpUrl;
    }

    public int getHelpType() {
      return helpType;
    }

    public void setHelpType(int helpType) {
      this.helpType = helpType;
    }

    public int getIsValid() {
      return isValid;
    }

    public void setIsValid(int isValid) {
      this.isValid = isValid;
    }
  }

  /**
   * Has the same five fields as PROXYBean but is a separate type, so changes to one class do not
   * carry over to the others.
   */
  public static class HELPBean {

    private String helpTitle;
    private String helpUrl;
    private int helpType;
    private int isValid;
    private long sid;

    public long getSid() {
      return sid;
    }

    public void setSid(long sid) {
      this.sid = sid;
    }

    public String getHelpTitle() {
      return helpTitle;
    }

    public void setHelpTitle(String helpTitle) {
      this.helpTitle = helpTitle;
    }

    public String getHelpUrl() {
      return helpUrl;
    }

    public void setHelpUrl(String helpUrl) {
      this.helpUrl = helpUrl;
    }

    public int getHelpType() {
      return helpType;
    }

    public void setHelpType(int helpType) {
      this.helpType = helpType;
    }

    public int getIsValid() {
      return isValid;
    }

    public void setIsValid(int isValid) {
      this.isValid = isValid;
    }
  }

  /**
   * A third copy of the same field set, serving as the type of the COLOR_VARIETY field above.
   */
  public static class COLORVARIETYBean {

    private String helpTitle;
    private String helpUrl;
    private int helpType;
    private int isValid;
    private long sid;

    public long getSid() {
      return sid;
    }

    public void setSid(long sid) {
      this.sid = sid;
    }

    public String getHelpTitle() {
      return helpTitle;
    }

    public void setHelpTitle(String helpTitle) {
      this.helpTitle = helpTitle;
    }

    public String getHelpUrl() {
      return helpUrl;
    }

    public void setHelpUrl(String helpUrl) {
      this.helpUrl = helpUrl;
    }

    public int getHelpType() {
      return helpType;
    }

    public void setHelpType(int helpType) {
      this.helpType = helpType;
    }

    public int getIsValid() {
      return isValid;
    }

    public void setIsValid(int isValid) {
      this.isValid = isValid;
    }
  }
}
