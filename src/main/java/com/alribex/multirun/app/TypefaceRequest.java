/*
 * Value key describing one typeface lookup: family, weight, style, synthesis and a resource-loader
 * cache key. equals compares all five fields and hashCode mixes the same five, so two requests
 * with equal fields act as the same key. toString renders the style and synthesis codes as
 * readable names.
 */
package com.alribex.multirun.app;

public final class TypefaceRequest {
    public final FontFamilySpec fontFamily;
    public final FontWeightSpec fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;
    
    public TypefaceRequest(FontFamilySpec fontFamily, FontWeightSpec fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest otherRequest = (TypefaceRequest) other;
        // Object fields go through ObjectChecks.areEqual, while style and synthesis are plain int
        // codes compared with !=.
        if (!ObjectChecks.areEqual(this.fontFamily, otherRequest.fontFamily) || !ObjectChecks.areEqual(this.fontWeight, otherRequest.fontWeight)) {
            return false;
        }
        if (this.fontStyle != otherRequest.fontStyle || this.fontSynthesis != otherRequest.fontSynthesis) {
            return false;
        }
        return ObjectChecks.areEqual(this.resourceLoaderCacheKey, otherRequest.resourceLoaderCacheKey);
    }

    @Override
    public final int hashCode() {
        FontFamilySpec family = this.fontFamily;
        // Only fontWeight.weight enters the hash, and fontWeight is dereferenced without a null
        // check, so a request with a null weight throws here; a null family or cache key
        // contributes 0.
        int hashCode = (((family == null ? 0 : family.hashCode()) * 31) + this.fontWeight.weight) * 31;
        // The two int codes are folded in through HashCodes.combine with 31 as its last argument,
        // and the cache-key hash is then added without a further multiply.
        int styleHash = HashCodes.combine(this.fontStyle, hashCode, 31);
        int synthesisHash = HashCodes.combine(this.fontSynthesis, styleHash, 31);
        Object cacheKey = this.resourceLoaderCacheKey;
        return synthesisHash + (cacheKey != null ? cacheKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        int style = this.fontStyle;
        // Starts as the fallback for fontSynthesis, so codes outside 0 to 3 print Invalid;
        // fontStyle uses its own Normal, Italic or Invalid choice for codes other than 0 and 1.
        String synthesisName = "Invalid";
        sb.append((Object) (style == 0 ? "Normal" : style == 1 ? "Italic" : "Invalid"));
        sb.append(", fontSynthesis=");
        int synthesis = this.fontSynthesis;
        if (synthesis == 0) {
            synthesisName = "None";
        } else if (synthesis == 1) {
            synthesisName = "All";
        } else if (synthesis == 2) {
            synthesisName = "Weight";
        } else if (synthesis == 3) {
            synthesisName = "Style";
        }
        sb.append((Object) synthesisName);
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }
}
