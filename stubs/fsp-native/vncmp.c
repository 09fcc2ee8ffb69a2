/*
 * Stand-in for libvncmp.so of the FSP SDK's native libraries (not served). FspEngineImpl only
 * loads it; all its native methods are answered by the fsp_sdk stand-in, so this library is empty.
 */
typedef int fsp_vncmp_standin;
