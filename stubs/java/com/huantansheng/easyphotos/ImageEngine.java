package com.huantansheng.easyphotos;

/**
 * Stand-in for the photo picker library's picture loader type (EasyPhotos, not served): what the
 * picker is handed to show pictures with. The platform picker this stand-in asks shows its own
 * pictures, so it calls nothing on it.
 */
public interface ImageEngine {
}
