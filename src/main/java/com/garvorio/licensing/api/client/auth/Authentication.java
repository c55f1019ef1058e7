package com.garvorio.licensing.api.client.auth;

import org.springframework.http.HttpHeaders;
import org.springframework.util.MultiValueMap;

/**
 * An interface to allow different methods for API request authentication
 */
public interface Authentication {
    /**
     * Apply authentication settings to header and / or query parameters.
     */
    void applyToParams(MultiValueMap<String, String> queryParams, HttpHeaders headerParams, MultiValueMap<String, String> cookieParams);
}
