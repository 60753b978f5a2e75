// Stand-in for the engine's native runtime: what the host calls on the game.
package com.RenveRex.FinalWarrior_I15;

interface BBGameDelegate{
    void StartGame();
    void SuspendGame();
    void ResumeGame();
    void UpdateGame();
    void RenderGame();
}
