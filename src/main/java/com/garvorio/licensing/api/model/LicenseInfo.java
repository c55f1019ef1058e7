/*
 * Holds one license record as a Jackson-mapped bean with twelve properties, each read and written
 * under the key in its JSON_PROPERTY_ constant, in the order the class annotation lists. Each
 * property has three ways in: a fluent method that sets the field and returns this for chaining,
 * and a getter and setter pair carrying the JSON annotations that Jackson binds to. Six getters
 * are marked required and always serialized, even as null; the other six are optional and follow
 * the mapper's inclusion defaults. Nothing in the class rejects null, so a required field stays
 * null until set. equals, hashCode and toString each cover all twelve fields.
 */
package com.garvorio.licensing.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Fixes the serialized key order to this list; using the constants keeps the order in step if a
 * key string changes.
 */
@JsonPropertyOrder({
        LicenseInfo.JSON_PROPERTY_SUB,
        LicenseInfo.JSON_PROPERTY_MEM,
        LicenseInfo.JSON_PROPERTY_PKG,
        LicenseInfo.JSON_PROPERTY_CAP,
        LicenseInfo.JSON_PROPERTY_NAME,
        LicenseInfo.JSON_PROPERTY_DEMO,
        LicenseInfo.JSON_PROPERTY_EXP,
        LicenseInfo.JSON_PROPERTY_SCOPE,
        LicenseInfo.JSON_PROPERTY_U_ALL,
        LicenseInfo.JSON_PROPERTY_F_ALL,
        LicenseInfo.JSON_PROPERTY_F_LIM,
        LicenseInfo.JSON_PROPERTY_SPEED
})
@JsonTypeName("LicenseInfo")
public class LicenseInfo {
    // Each constant is the one JSON key shared by a getter and its setter, so editing it changes
    // both the written and the accepted key.
    public static final String JSON_PROPERTY_SUB = "sub";
    private String sub;

    public static final String JSON_PROPERTY_MEM = "mem";
    private Integer mem;

    public static final String JSON_PROPERTY_PKG = "pkg";
    private String pkg;

    public static final String JSON_PROPERTY_CAP = "cap";
    private Integer cap;

    public static final String JSON_PROPERTY_NAME = "name";
    private String name;

    public static final String JSON_PROPERTY_DEMO = "demo";
    // Starts as false while every other field starts as null; when a JSON input has no "demo" key
    // the setter is not called, so the value stays false.
    private Boolean demo = false;

    public static final String JSON_PROPERTY_EXP = "exp";
    private Integer exp;

    public static final String JSON_PROPERTY_SCOPE = "scope";
    private String scope;

    public static final String JSON_PROPERTY_U_ALL = "uAll";
    private Integer uAll;

    public static final String JSON_PROPERTY_F_ALL = "fAll";
    private Integer fAll;

    public static final String JSON_PROPERTY_F_LIM = "fLim";
    private Integer fLim;

    public static final String JSON_PROPERTY_SPEED = "speed";
    private Integer speed;

    // Jackson needs this no-argument constructor to create the object before it calls the setters.
    public LicenseInfo() {
    }

    // Sets and returns this instance so calls chain, as in new LicenseInfo().sub(s).mem(7);
    // Jackson binds through setSub instead, since this method has no JSON annotation.
    public LicenseInfo sub(String sub) {

        this.sub = sub;
        return this;
    }

    /**
     * User email address
     *
     * @return sub
     */
    @Nonnull
    @ApiModelProperty(required = true, value = "User email address")
    @JsonProperty(JSON_PROPERTY_SUB)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)

    public String getSub() {
        // Include.ALWAYS writes the "sub" key even when the field is null, giving "sub":null
        // rather than leaving the key out.
        return sub;
    }


    // The matching key on the setter is what lets reading a JSON "sub" value reach this field.
    @JsonProperty(JSON_PROPERTY_SUB)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setSub(String sub) {
        this.sub = sub;
    }


    // Takes a boxed Integer, so null is accepted and stored as is.
    public LicenseInfo mem(Integer mem) {

        this.mem = mem;
        return this;
    }

    /**
     * Membership ID
     *
     * @return mem
     */
    @Nonnull
    @ApiModelProperty(required = true, value = "Membership ID")
    @JsonProperty(JSON_PROPERTY_MEM)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)

    public Integer getMem() {
        return mem;
    }


    @JsonProperty(JSON_PROPERTY_MEM)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setMem(Integer mem) {
        this.mem = mem;
    }


    public LicenseInfo pkg(String pkg) {

        this.pkg = pkg;
        return this;
    }

    /**
     * Name of the package, e.g. Monthly Unlimited
     *
     * @return pkg
     */
    @Nonnull
    @ApiModelProperty(required = true, value = "Name of the package, e.g. Monthly Unlimited")
    @JsonProperty(JSON_PROPERTY_PKG)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)

    public String getPkg() {
        return pkg;
    }


    @JsonProperty(JSON_PROPERTY_PKG)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setPkg(String pkg) {
        this.pkg = pkg;
    }


    public LicenseInfo cap(Integer cap) {

        this.cap = cap;
        return this;
    }

    /**
     * Capabilities as a bitmap
     *
     * @return cap
     */
    @Nonnull
    @ApiModelProperty(required = true, value = "Capabilities as a bitmap")
    @JsonProperty(JSON_PROPERTY_CAP)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)

    public Integer getCap() {
        return cap;
    }


    @JsonProperty(JSON_PROPERTY_CAP)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setCap(Integer cap) {
        this.cap = cap;
    }


    public LicenseInfo name(String name) {

        this.name = name;
        return this;
    }

    /**
     * Customer Name
     *
     * @return name
     */
    @Nonnull
    @ApiModelProperty(required = true, value = "Customer Name")
    @JsonProperty(JSON_PROPERTY_NAME)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)

    public String getName() {
        return name;
    }


    @JsonProperty(JSON_PROPERTY_NAME)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setName(String name) {
        this.name = name;
    }


    // Passing null here replaces the false default with null, and equals then treats that object
    // as different from one holding false.
    public LicenseInfo demo(Boolean demo) {

        this.demo = demo;
        return this;
    }

    /**
     * Is this a demo license?
     *
     * @return demo
     */
    @Nullable
    @ApiModelProperty(value = "Is this a demo license?")
    @JsonProperty(JSON_PROPERTY_DEMO)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public Boolean getDemo() {
        // Include.USE_DEFAULTS leaves it to the mapper's or the class's inclusion setting whether
        // a null value is written.
        return demo;
    }


    @JsonProperty(JSON_PROPERTY_DEMO)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setDemo(Boolean demo) {
        this.demo = demo;
    }


    // Being an Integer, the largest value this can hold is 2147483647; a larger JSON number will
    // not fit.
    public LicenseInfo exp(Integer exp) {

        this.exp = exp;
        return this;
    }

    /**
     * Expiry date - seconds since epoch
     *
     * @return exp
     */
    @Nonnull
    @ApiModelProperty(required = true, value = "Expiry date - seconds since epoch")
    @JsonProperty(JSON_PROPERTY_EXP)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)

    public Integer getExp() {
        return exp;
    }


    @JsonProperty(JSON_PROPERTY_EXP)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setExp(Integer exp) {
        this.exp = exp;
    }


    public LicenseInfo scope(String scope) {

        this.scope = scope;
        return this;
    }

    /**
     * Permissions
     *
     * @return scope
     */
    @Nullable
    @ApiModelProperty(value = "Permissions")
    @JsonProperty(JSON_PROPERTY_SCOPE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public String getScope() {
        return scope;
    }


    @JsonProperty(JSON_PROPERTY_SCOPE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setScope(String scope) {
        this.scope = scope;
    }


    public LicenseInfo uAll(Integer uAll) {

        this.uAll = uAll;
        return this;
    }

    /**
     * Licensed user count
     *
     * @return uAll
     */
    @Nullable
    @ApiModelProperty(value = "Licensed user count")
    @JsonProperty(JSON_PROPERTY_U_ALL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public Integer getuAll() {
        // The explicit @JsonProperty pins the key to "uAll", so it does not depend on how a bean
        // name is derived from the unusual getuAll spelling.
        return uAll;
    }


    @JsonProperty(JSON_PROPERTY_U_ALL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setuAll(Integer uAll) {
        this.uAll = uAll;
    }


    public LicenseInfo fAll(Integer fAll) {

        this.fAll = fAll;
        return this;
    }

    /**
     * Number of file runs permitted
     *
     * @return fAll
     */
    @Nullable
    @ApiModelProperty(value = "Number of file runs permitted")
    @JsonProperty(JSON_PROPERTY_F_ALL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public Integer getfAll() {
        return fAll;
    }


    @JsonProperty(JSON_PROPERTY_F_ALL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setfAll(Integer fAll) {
        this.fAll = fAll;
    }


    public LicenseInfo fLim(Integer fLim) {

        this.fLim = fLim;
        return this;
    }

    /**
     * File size limit (record count)
     *
     * @return fLim
     */
    @Nullable
    @ApiModelProperty(value = "File size limit (record count)")
    @JsonProperty(JSON_PROPERTY_F_LIM)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public Integer getfLim() {
        return fLim;
    }


    @JsonProperty(JSON_PROPERTY_F_LIM)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setfLim(Integer fLim) {
        this.fLim = fLim;
    }


    public LicenseInfo speed(Integer speed) {

        this.speed = speed;
        return this;
    }

    /**
     * Speed Limit
     *
     * @return speed
     */
    @Nullable
    @ApiModelProperty(value = "Speed Limit")
    @JsonProperty(JSON_PROPERTY_SPEED)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public Integer getSpeed() {
        return speed;
    }


    @JsonProperty(JSON_PROPERTY_SPEED)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setSpeed(Integer speed) {
        this.speed = speed;
    }


    /**
     * Return true if this LicenseInfo object is equal to o.
     */
    @Override
    public boolean equals(Object o) {
        // Same reference: equal without comparing fields.
        if (this == o) {
            return true;
        }
        // Compares exact classes, so an instance of a subclass is never equal to a LicenseInfo
        // even with the same field values; this keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LicenseInfo licenseInfo = (LicenseInfo) o;
        // Objects.equals counts two nulls as equal, so two fresh instances compare equal, both
        // holding demo false and nulls elsewhere.
        return Objects.equals(this.sub, licenseInfo.sub) &&
                Objects.equals(this.mem, licenseInfo.mem) &&
                Objects.equals(this.pkg, licenseInfo.pkg) &&
                Objects.equals(this.cap, licenseInfo.cap) &&
                Objects.equals(this.name, licenseInfo.name) &&
                Objects.equals(this.demo, licenseInfo.demo) &&
                Objects.equals(this.exp, licenseInfo.exp) &&
                Objects.equals(this.scope, licenseInfo.scope) &&
                Objects.equals(this.uAll, licenseInfo.uAll) &&
                Objects.equals(this.fAll, licenseInfo.fAll) &&
                Objects.equals(this.fLim, licenseInfo.fLim) &&
                Objects.equals(this.speed, licenseInfo.speed);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal objects share a hash code;
        // a new field must be added to equals, hashCode and toString together.
        return Objects.hash(sub, mem, pkg, cap, name, demo, exp, scope, uAll, fAll, fLim, speed);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces one line per field, for example "class LicenseInfo {\n    sub: a\n    mem: 7\n
        // ... }", with null fields shown as the word null.
        sb.append("class LicenseInfo {\n");
        sb.append("    sub: ").append(toIndentedString(sub)).append("\n");
        sb.append("    mem: ").append(toIndentedString(mem)).append("\n");
        sb.append("    pkg: ").append(toIndentedString(pkg)).append("\n");
        sb.append("    cap: ").append(toIndentedString(cap)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    demo: ").append(toIndentedString(demo)).append("\n");
        sb.append("    exp: ").append(toIndentedString(exp)).append("\n");
        sb.append("    scope: ").append(toIndentedString(scope)).append("\n");
        sb.append("    uAll: ").append(toIndentedString(uAll)).append("\n");
        sb.append("    fAll: ").append(toIndentedString(fAll)).append("\n");
        sb.append("    fLim: ").append(toIndentedString(fLim)).append("\n");
        sb.append("    speed: ").append(toIndentedString(speed)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the text null instead of throwing on toString.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four more spaces, so the value "x\ny" becomes "x\n
        // y" and its second line lines up under the field indent.
        return o.toString().replace("\n", "\n    ");
    }

}
