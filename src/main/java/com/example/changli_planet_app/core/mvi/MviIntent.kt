package com.example.changli_planet_app.core.mvi

/**
 * 用户或系统发出的操作。
 * 每个 Feature 内部都有各自的 Intent 子集。
 */
interface MviIntent
